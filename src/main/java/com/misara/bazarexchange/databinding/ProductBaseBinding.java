/*
 * Holds the views and the bound product for a product item binding; the subclass's setProduct
 * decides how the product fills the image and the five text views.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.model.response.detail.Product;

public abstract class ProductBaseBinding extends ViewDataBinding {
    // model
    protected Product product;
    public abstract void setProduct(@Nullable Product product);
    public final android.widget.ImageView ivProduct;
    public final com.misara.bazarexchange.utils.customviews.QuickSandTextView tvName;
    public final com.misara.bazarexchange.utils.customviews.QuickSandTextView tvPrice;
    public final com.misara.bazarexchange.utils.customviews.QuickSandTextView tvDescription;
    public final com.misara.bazarexchange.utils.customviews.QuickSandTextView tvBrand;
    public final com.misara.bazarexchange.utils.customviews.QuickSandTextView tvCategory;
    /**
     * The wishlist icon, layoutRoot and footerView arguments are accepted but not stored, so they
     * cannot be reached through this binding.
     */
    protected ProductBaseBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.ImageView ivAddRemoveWishlist
        , android.widget.ImageView ivProduct
        , android.widget.RelativeLayout layoutRoot
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView tvName
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView tvPrice
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView tvDescription
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView tvBrand
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView tvCategory
            , android.view.View footerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivProduct = ivProduct;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvDescription = tvDescription;
        this.tvBrand = tvBrand;
        this.tvCategory = tvCategory;
    }
    
    
}
