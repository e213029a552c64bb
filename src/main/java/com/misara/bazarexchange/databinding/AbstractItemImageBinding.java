/*
 * Abstract data-binding holder for an image item with two image views. It also has slots for a
 * SliderImageItem model and an attachment click handler, each filled by a subclass through the
 * abstract setters. Only the handler has a getter, so the model is readable just from subclasses
 * and this package.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.data.SliderImageItem;
import com.misara.bazarexchange.utils.widgets.BusinessBannerAdapter.AttachmentClickHandler;

public abstract class AbstractItemImageBinding extends ViewDataBinding {
    protected SliderImageItem model;

    protected AttachmentClickHandler handler;

    public final ImageView imageView;

    public final ImageView secondImage;

    protected AbstractItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , ImageView secondImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.secondImage = secondImage;
    }
    public abstract void setModel(@Nullable SliderImageItem Model);
    public AttachmentClickHandler getHandler() {
        return handler;
    }

    public abstract void setHandler(@Nullable AttachmentClickHandler Handler);
}
