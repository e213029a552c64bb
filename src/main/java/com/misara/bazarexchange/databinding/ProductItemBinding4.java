/*
 * Declares the view fields and the protected item and handler slots for a product item layout with
 * title, image, category, price, date and description. Subclasses implement setItem and setHandler
 * and do the binding.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.data.ShopProduct;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;
import com.misara.bazarexchange.utils.widgets.ProductAdapter;

public abstract class ProductItemBinding4 extends ViewDataBinding {
    public final QuickSandTextView titleText;
    public final ImageView imageView;
    public final QuickSandTextView categoryText;
    public final QuickSandTextView priceText;
    public final QuickSandTextView dateText;
    public final QuickSandTextView descriptionText;
    /**
     * This class never assigns mItem or mHandler, so both stay null until a subclass writes them.
     */
    protected ShopProduct mItem;
    protected ProductAdapter.OnCardActionListener mHandler;

    /**
     * topLayout and secondLayout are accepted but not stored, so neither layout is reachable
     * through a field. Each of the other six views goes to one final field.
     */
    protected ProductItemBinding4(Object _bindingComponent, View _root, int _localFieldCount
            , QuickSandTextView titleText
            , ImageView imageView
            , LinearLayout topLayout
            , LinearLayout secondLayout
            , QuickSandTextView categoryText
            , QuickSandTextView priceText
            , QuickSandTextView dateText
            , QuickSandTextView descriptionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.imageView = imageView;
        this.categoryText = categoryText;
        this.priceText = priceText;
        this.dateText = dateText;
        this.descriptionText = descriptionText;
    }
    public abstract void setItem(ShopProduct shopProduct);
    public abstract void setHandler(ProductAdapter.OnCardActionListener handler);
}
