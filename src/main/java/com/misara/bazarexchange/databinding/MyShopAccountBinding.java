/*
 * Declares the abstract binding for the shop account screen. It keeps typed references to header,
 * balance, list and text views, and two bindable variables: the account data and a click handler,
 * whose setters a subclass implements. Three fields are second names for views already held:
 * textDriverManagement, rlMain and recyclerViewDriverMgmt point at the balance text, the stats
 * layout and the orders list. The app bar, toolbar, progress bar, header, items and balance
 * layouts, subtitle text and thumbnail image are accepted but not kept.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misara.bazarexchange.model.response.MyShopAccountResponse;
import com.misara.bazarexchange.ui.my_shop.account.MyShopAccountFragment.ClickHandler;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MyShopAccountBinding extends ViewDataBinding {

    public final QuickSandTextView titleText;
    public final ImageView iconImage;
    public final TextView emailText;
    public final Button editButton;
    public final QuickSandTextView pendingText;
    public final CircleImageView profileImage;
    /**
     * Stays null until a subclass's setAccountClickHandler stores a handler here;
     * getAccountClickHandler reads this field directly.
     */
    protected ClickHandler mAccountClickHandler;
    public final RelativeLayout statsLayout;
    public final RecyclerView transactionsList;
    public final RecyclerView ordersList;
    public final QuickSandTextView totalText;
    /**
     * Read back by getAccountData, and null until the subclass setter assigns it.
     */
    protected MyShopAccountResponse.MyAccountData mAccountData;
    public final QuickSandTextView availableText;
    public final QuickSandTextView balanceText;
    public final QuickSandTextView withdrawText;

    /**
     * Same RecyclerView object as ordersList, so an adapter or layout manager set through either
     * field applies to both.
     */
    public final androidx.recyclerview.widget.RecyclerView recyclerViewDriverMgmt;
    /**
     * Same RelativeLayout object as statsLayout.
     */
    public final android.widget.RelativeLayout rlMain;
    /**
     * Same view as balanceText; text written through either field appears in the one view.
     */
    public final com.misara.bazarexchange.utils.customviews.QuickSandTextView textDriverManagement;
    /**
     * Every argument is matched by position. Swapping two parameters of the same type would
     * compile but store the wrong view in a field.
     */
    protected MyShopAccountBinding(Object bindingComponent, View root, int localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView titleText
        , android.widget.Button editButton
        , android.widget.ImageView iconImage
        , android.widget.LinearLayout balanceLayout
        , android.widget.TextView emailText
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView subtextText
        , android.widget.ImageView thumbnailImage
        , de.hdodenhof.circleimageview.CircleImageView profileImage
        , android.widget.RelativeLayout headerLayout
        , android.widget.ProgressBar loadingProgress
        , androidx.recyclerview.widget.RecyclerView ordersList
        , androidx.recyclerview.widget.RecyclerView transactionsList
        , android.widget.RelativeLayout statsLayout
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView balanceText
        , androidx.appcompat.widget.Toolbar toolbar
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView pendingText
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView availableText
        , android.widget.LinearLayout itemsLayout
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView withdrawText
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView totalText
        ) {
        super(bindingComponent, root, localFieldCount);
        // Each of these three fields takes the same argument as balanceText, statsLayout and
        // ordersList below, so every pair shares a single view whatever the order of assignment.
        this.textDriverManagement = balanceText;
        this.rlMain = statsLayout;
        this.recyclerViewDriverMgmt = ordersList;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.emailText = emailText;
        this.editButton = editButton;
        this.pendingText = pendingText;
        this.profileImage = profileImage;
        this.statsLayout = statsLayout;
        this.transactionsList = transactionsList;
        this.ordersList = ordersList;
        this.totalText = totalText;
        this.availableText = availableText;
        this.balanceText = balanceText;
        this.withdrawText = withdrawText;
    }
    /**
     * Returns whatever the subclass setter last stored, or null if no handler has been bound.
     */
    public ClickHandler getAccountClickHandler() {
        return mAccountClickHandler;
    }

    public abstract void setAccountClickHandler(ClickHandler AccountClickHandler);
    /**
     * Returns the stored account data, or null before setAccountData has run.
     */
    public MyShopAccountResponse.MyAccountData getAccountData() {
        return mAccountData;
    }

    public abstract void setAccountData(MyShopAccountResponse.MyAccountData AccountData);
}
