/*
 * Declares a seller profile binding with an avatar image, three text views and a container, plus a
 * protected Shop slot. A subclass implements setViewModel and the binding work.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.data.shop.Shop;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class SellerProfileBinding extends ViewDataBinding {
    public final CircleImageView avatarImage;
    public final QuickSandTextView titleText;
    public final QuickSandTextView categoryText;
    public final QuickSandTextView priceText;
    public final LinearLayout container;
    /**
     * Never assigned in this class and has no getter, so it stays null until a subclass's
     * setViewModel writes it.
     */
    protected Shop mViewModel;
    /**
     * All five views are stored in the same order as the parameters.
     */
    protected SellerProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CircleImageView avatarImage
            , QuickSandTextView titleText
            , QuickSandTextView categoryText
            , QuickSandTextView priceText
            , LinearLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.titleText = titleText;
        this.categoryText = categoryText;
        this.priceText = priceText;
        this.container = container;
    }
    public abstract void setViewModel(Shop product);
}
