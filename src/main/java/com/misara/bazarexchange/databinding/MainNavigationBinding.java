/*
 * Abstract binding base for the main dashboard's title and bottom tab bar. It holds the home,
 * shop, cart and account icons and labels as public fields and accepts a
 * MainDashboard.NavClickListener through the abstract setHandler. The constructor stores most tab
 * views under two field names, so code written against either naming scheme reaches the same
 * widgets.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.utils.customviews.QuickSandTextView;
import com.misara.bazarexchange.viewpresenter.activity.MainDashboard;

public abstract class MainNavigationBinding extends ViewDataBinding {

    public final QuickSandTextView titleTextView;
    public final AppCompatImageView homeIcon;
    public final AppCompatImageView storeIcon;
    public final AppCompatImageView shoppingCartIcon;
    public final AppCompatImageView accountIcon;
    public final AppCompatImageView menuIcon;
    public final LinearLayout tabLayout;
    public final QuickSandTextView tabTitleHome;
    public final QuickSandTextView tabTitleShop;
    public final QuickSandTextView tabTitleCart;
    public final QuickSandTextView tabTitleAccount;
    /**
     * backIcon is typed as a LinearLayout because it is assigned the tabLayout container, not an
     * icon view.
     */
    public final LinearLayout backIcon;
    public final AppCompatImageView shopIcon;
    public final AppCompatImageView cartIcon;
    public final AppCompatImageView profileIcon;
    public final QuickSandTextView homeLabel;
    public final QuickSandTextView shopLabel;
    public final QuickSandTextView cartLabel;
    public final QuickSandTextView profileLabel;
    public final QuickSandTextView titleText;

    /**
     * The container FrameLayout argument is not stored. storeIcon, shoppingCartIcon and
     * accountIcon double as shopIcon, cartIcon and profileIcon. Each tabTitle field doubles as the
     * matching label field, and titleTextView doubles as titleText.
     */
    protected MainNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , QuickSandTextView titleTextView
            , FrameLayout container
            , AppCompatImageView homeIcon
            , AppCompatImageView storeIcon
            , AppCompatImageView shoppingCartIcon
            , AppCompatImageView accountIcon
            , AppCompatImageView menuIcon
            , LinearLayout tabLayout
            , QuickSandTextView tabTitleHome
            , QuickSandTextView tabTitleShop
            , QuickSandTextView tabTitleCart
            , QuickSandTextView tabTitleAccount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shopIcon = storeIcon;
        this.cartIcon = shoppingCartIcon;
        this.profileIcon = accountIcon;
        this.homeLabel = tabTitleHome;
        this.shopLabel = tabTitleShop;
        this.cartLabel = tabTitleCart;
        this.profileLabel = tabTitleAccount;
        this.titleText = titleTextView;
        this.backIcon = tabLayout;
        this.titleTextView = titleTextView;
        this.homeIcon = homeIcon;
        this.storeIcon = storeIcon;
        this.shoppingCartIcon = shoppingCartIcon;
        this.accountIcon = accountIcon;
        this.menuIcon = menuIcon;
        this.tabLayout = tabLayout;
        this.tabTitleHome = tabTitleHome;
        this.tabTitleShop = tabTitleShop;
        this.tabTitleCart = tabTitleCart;
        this.tabTitleAccount = tabTitleAccount;
    }

    /**
     * This class never assigns or reads it, so it stays null unless a subclass's setHandler stores
     * the listener.
     */
    protected MainDashboard.NavClickListener mHandler;

    /**
     * Callers outside the package pass the listener here, since mHandler is protected.
     */
    public abstract void setHandler(MainDashboard.NavClickListener handler);
}
