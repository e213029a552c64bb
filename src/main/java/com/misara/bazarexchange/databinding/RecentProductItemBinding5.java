/*
 * Declares the abstract binding for a recent product list item. It holds title, name, price,
 * location and ad-type text views, an image and a progress bar, plus two bindable variables: the
 * RecentProductData item and a ProductItemClickListener. The protected mItem and mHandler fields
 * let a subclass's setProductData and setRecentClickCallback keep those values.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.model.response.recent_product.RecentProductData;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;
import com.misara.bazarexchange.utils.widgets.ProductSectionAdapter.ProductItemClickListener;

public abstract class RecentProductItemBinding5 extends ViewDataBinding {

    public final QuickSandTextView titleText;
    public final ImageView imageView;
    public final QuickSandTextView nameText;
    public final QuickSandTextView priceText;
    public final QuickSandTextView locationText;
    public final ProgressBar progress;
    public final com.misara.bazarexchange.utils.customviews.QuickSandTextView adType;
    protected RecentProductData mItem;
    protected ProductItemClickListener mHandler;

    /**
     * All seven views are stored. Arguments are matched by position, with adType coming before
     * progress, so a subclass must pass them in exactly this order.
     */
    protected RecentProductItemBinding5(Object bindingComponent, View root, int localFieldCount
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView titleText
        , android.widget.ImageView imageView
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView nameText
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView priceText
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView locationText
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView adType
        , android.widget.ProgressBar progress
        ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.imageView = imageView;
        this.nameText = nameText;
        this.priceText = priceText;
        this.locationText = locationText;
        this.progress = progress;
        this.adType = adType;
    }
    /**
     * Abstract, so the concrete subclass decides how the item reaches the views.
     */
    public abstract void setProductData(RecentProductData ProductData);
    public abstract void setRecentClickCallback(ProductItemClickListener ClickCallback);
}
