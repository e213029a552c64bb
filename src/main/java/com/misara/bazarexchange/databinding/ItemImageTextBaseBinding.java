/*
 * Holds an image, a text view, a shop category model and a click handler for an item binding; both
 * bound values are set through abstract setters, so the subclass decides how they reach the two
 * views.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.data.shop.ShopCategory;
import com.misara.bazarexchange.data.shop.ShopOrder;
import com.misara.bazarexchange.utils.widgets.MyShopCategoryAdapter;

public abstract class ItemImageTextBaseBinding extends ViewDataBinding {
    // model
    protected ShopCategory model;
    public abstract void setModel(@Nullable ShopCategory model);
    /**
     * Holds the adapter's ItemClickHandler despite the field name; it is set only through
     * setState.
     */
    protected MyShopCategoryAdapter.ItemClickHandler state;
    public abstract void setState(@Nullable MyShopCategoryAdapter.ItemClickHandler state);
    public final android.widget.ImageView ivImage;
    public final com.misara.bazarexchange.utils.customviews.QuickSandTextView tvText;
    protected ItemImageTextBaseBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.ImageView ivImage
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView tvText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivImage = ivImage;
        this.tvText = tvText;
    }
    
    
}
