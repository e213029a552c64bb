/*
 * Abstract binding base for a checkout screen header that keeps a title text view, a header image
 * and a close image, plus a back-click handler variable. Subclasses supply the views by position
 * and implement setHandler.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.ui.my_shop.checkout.MyShopCheckOutActivity.BackClickHandler;
import com.misara.bazarexchange.utils.customviews.NunitoTextView;

public abstract class CheckOutBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView headerImage;
    @NonNull
    public final NunitoTextView titleText;
    @NonNull
    public final ImageView closeImage;
    // variables
    @Bindable
    protected BackClickHandler mHandler;
    /**
     * toolbarTitle and view2 are second names for titleText and closeImage and point to the same
     * view objects.
     */
    public final NunitoTextView toolbarTitle;
    public final android.widget.ImageView view2;
    /**
     * The app bar, container, profile layout, toolbar and otherImage arguments are accepted but
     * not kept. They still fix the positions of the arguments that follow them.
     */
    protected CheckOutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.FrameLayout containerLayout
        , android.widget.ImageView headerImage
        , android.widget.LinearLayout profileLayout
        , androidx.appcompat.widget.Toolbar toolbar
        , NunitoTextView titleText
        , android.widget.ImageView otherImage
        , android.widget.ImageView closeImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view2 = closeImage;
        this.toolbarTitle = titleText;
        this.headerImage = headerImage;
        this.titleText = titleText;
        this.closeImage = closeImage;
    }


    /**
     * This class never reads mHandler, so a subclass setter decides how the handler reaches the
     * views.
     */
    public abstract void setHandler( BackClickHandler CheckOutHandler);

}
