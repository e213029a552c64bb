/*
 * Base for an image item binding that keeps an image URL and an ImageActionHandler for subclasses
 * to bind, and exposes one ImageView under two names.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.utils.widgets.TagAdapter;

public abstract class AbstractImageItemBinding extends ViewDataBinding {

    protected String imageUrl;
    public final ImageView image;
    protected TagAdapter.ImageActionHandler actionHandler;

    public final ImageView imageView;

    /**
     * The single view argument is assigned to both image and imageView, so either name reaches the
     * same ImageView.
     */
    protected AbstractImageItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.image = imageView;
    }

    public abstract void setActionHandler(TagAdapter.ImageActionHandler actionHandler);

    public abstract void setImageUrl(String imageUrl);

}
