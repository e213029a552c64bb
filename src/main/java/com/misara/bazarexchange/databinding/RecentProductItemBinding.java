/*
 * Declares a recent-product item binding with title, image, category, price and details views,
 * plus protected product and handler slots. Subclasses implement both setters and the binding
 * work.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.model.response.recent_product.RecentProductData;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;
import com.misara.bazarexchange.utils.widgets.FeatureAdAdapter;

public abstract class RecentProductItemBinding extends ViewDataBinding {
    public final QuickSandTextView titleText;
    public final ImageView imageView;
    public final QuickSandTextView categoryText;
    public final QuickSandTextView priceText;
    public final QuickSandTextView detailsText;
    /**
     * mProduct and mHandler are never assigned here and stay null until a subclass writes them.
     */
    protected RecentProductData mProduct;
    protected FeatureAdAdapter.OnProductActionListener mHandler;
    /**
     * All five views are stored as given, in the same order as the parameters.
     */
    protected RecentProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , QuickSandTextView titleText
            , ImageView imageView
            , QuickSandTextView categoryText
            , QuickSandTextView priceText
            , QuickSandTextView detailsText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.imageView = imageView;
        this.categoryText = categoryText;
        this.priceText = priceText;
        this.detailsText = detailsText;
    }
    public abstract void setProduct(RecentProductData product);
    public abstract void setHandler(FeatureAdAdapter.OnProductActionListener handler);
}
