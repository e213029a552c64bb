/*
 * Abstract data-binding holder for a recent-product card. It has a title text, an image and three
 * more text views, stored as public final fields in the order the constructor receives them.
 * Product and item-click handler slots are filled by subclasses through the abstract setters.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.model.response.recent_product.RecentProductData;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;
import com.misara.bazarexchange.utils.widgets.ProductSectionAdapter.ProductItemClickListener;

public abstract class AbstractRecentProductCardBinding extends ViewDataBinding {
    protected RecentProductData product;

    protected ProductItemClickListener handler;

    public final QuickSandTextView titleText;

    public final ImageView imageView;

    /**
     * These three names say nothing about content; which product values they show is decided by
     * the concrete subclass bindings.
     */
    public final QuickSandTextView textView1;

    public final QuickSandTextView textView2;

    public final QuickSandTextView textView3;

    protected AbstractRecentProductCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , QuickSandTextView titleText
        , ImageView imageView
        , QuickSandTextView textView1
        , QuickSandTextView textView2
        , QuickSandTextView textView3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.imageView = imageView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }
    public abstract void setProduct(@Nullable RecentProductData Product);
    public abstract void setHandler(@Nullable ProductItemClickListener Handler);
}
