/*
 * Abstract data-binding holder for a recent-product item, with a single image view plus product
 * and ad-click handler slots. Subclasses fill both slots through the abstract setters. No getters
 * are declared, so the product and handler are readable only from subclasses and this package.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.model.response.recent_product.RecentProductData;
import com.misara.bazarexchange.utils.widgets.HotAdsLandingAdapter.AdClickListener;

public abstract class AbstractRecentProductBinding extends ViewDataBinding {
    protected RecentProductData product;

    protected AdClickListener handler;

    public final ImageView imageView;

    protected AbstractRecentProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
    public abstract void setProduct(@Nullable RecentProductData Product);
    public abstract void setHandler(@Nullable AdClickListener Handler);
}
