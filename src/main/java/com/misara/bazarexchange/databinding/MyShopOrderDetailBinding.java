/*
 * Declares the abstract binding for a shop order detail screen. It holds date, title, subtitle,
 * rating, status and price texts, an avatar, a thumbnail, an items list and a loading bar, plus
 * three bindable variables: the order id, the ShopOrder model and a ButtonClickHandler.
 * btnPrevious, btnNext and progressBar are second names for the subtitle text, the price text and
 * the loading bar. A subclass implements the three setters.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misara.bazarexchange.data.shop.ShopOrder;
import com.misara.bazarexchange.ui.my_shop.dashboard.order.MyShopBusinessOrderDetailActivity;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MyShopOrderDetailBinding extends ViewDataBinding {

    public final QuickSandTextView dateText;
    public final ProgressBar loadingProgress;
    protected ShopOrder orderModel;
    public final ImageView thumbnailImage;
    protected String orderId;
    public final QuickSandTextView subtitleText;
    public final RecyclerView itemsList;
    public final QuickSandTextView ratingCountText;
    public final QuickSandTextView titleText;
    public final QuickSandTextView ratingText;
    public final QuickSandTextView statusText;
    /**
     * Filled only by a subclass's setOrderClickHandler; getOrderClickHandler returns it, or null
     * before then.
     */
    protected MyShopBusinessOrderDetailActivity.ButtonClickHandler clickHandler;
    public final QuickSandTextView priceText;
    public final CircleImageView avatarImage;

    /**
     * Same ProgressBar object as loadingProgress.
     */
    public final android.widget.ProgressBar progressBar;
    /**
     * Same view as priceText, so a click listener attached here is attached to the price text.
     */
    public final com.misara.bazarexchange.utils.customviews.QuickSandTextView btnNext;
    /**
     * Same view as subtitleText.
     */
    public final com.misara.bazarexchange.utils.customviews.QuickSandTextView btnPrevious;
    /**
     * Arguments are taken by position. The app bar, spinnerData, message, notice, toolbar and
     * textTotalTitle are accepted but not stored.
     */
    protected MyShopOrderDetailBinding(Object bindingComponent, View root, int localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView dateText
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView titleText
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView subtitleText
        , de.hdodenhof.circleimageview.CircleImageView avatarImage
        , android.widget.ImageView thumbnailImage
        , android.widget.ProgressBar loadingProgress
        , androidx.recyclerview.widget.RecyclerView itemsList
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView ratingText
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView ratingCountText
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView statusText
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView spinnerData
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView priceText
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView message
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView notice
        , androidx.appcompat.widget.Toolbar toolbar
        , com.misara.bazarexchange.utils.customviews.NunitoTextView textTotalTitle
        ) {
        super(bindingComponent, root, localFieldCount);
        // Each alias receives the same argument as its paired field below, so the order of these
        // assignments does not change the result.
        this.btnPrevious = subtitleText;
        this.btnNext = priceText;
        this.progressBar = loadingProgress;
        this.dateText = dateText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.avatarImage = avatarImage;
        this.thumbnailImage = thumbnailImage;
        this.loadingProgress = loadingProgress;
        this.itemsList = itemsList;
        this.ratingText = ratingText;
        this.ratingCountText = ratingCountText;
        this.statusText = statusText;
        this.priceText = priceText;
    }
    /**
     * Returns the id last stored by the subclass's setOrderId, or null before it.
     */
    public String getOrderId() {
        return orderId;
    }

    public abstract void setOrderId(String OrderId);
    public MyShopBusinessOrderDetailActivity.ButtonClickHandler getOrderClickHandler() {
        return clickHandler;
    }

    public abstract void setOrderClickHandler(MyShopBusinessOrderDetailActivity.ButtonClickHandler Order_click_handler);
    /**
     * Returns the order held in the protected field, or null before setOrderModel stores one.
     */
    public ShopOrder getOrderModel() {
        return orderModel;
    }

    public abstract void setOrderModel(ShopOrder Order_data);
}
