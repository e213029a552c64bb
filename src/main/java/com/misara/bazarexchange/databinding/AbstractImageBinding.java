/*
 * Abstract binding base for one image row: two final views, plus an imageUri and a handler that
 * subclasses hold as binding variables.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.misara.bazarexchange.utils.widgets.UploadImageAdapter;

/**
 * An uploaded image with its remove button and the handler that the remove button calls.
 */
public abstract class AbstractImageBinding extends ViewDataBinding {

    public final android.widget.ImageView image;
    public final android.widget.ImageView removeButton;

    /**
     * No setter for imageUri is declared here, so only a subclass can assign it.
     */
    protected android.net.Uri imageUri;
    protected UploadImageAdapter.ImageHandler handler;

    protected AbstractImageBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.ImageView image
            , android.widget.ImageView removeButton
    ) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.removeButton = removeButton;
    }

    /**
     * No getter is declared, so the handler can be read only inside subclasses.
     */
    public abstract void setHandler(UploadImageAdapter.ImageHandler handler);
}
