/*
 * Declares a recent-product binding with one image view and protected product and click-handler
 * slots. Subclasses implement both setters and the binding work.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.model.response.recent_product.RecentProductData;
import com.misara.bazarexchange.utils.widgets.ProductSectionAdapter;

public abstract class RecentProductBinding extends ViewDataBinding {
    public final ImageView imageView;
    /**
     * Neither field is assigned in this class, so both stay null until a subclass writes them.
     */
    protected RecentProductData product;
    protected ProductSectionAdapter.ProductItemClickListener handler;

    protected RecentProductBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
    public abstract void setProduct(RecentProductData product);
    public abstract void setHandler(ProductSectionAdapter.ProductItemClickListener handler);
}
