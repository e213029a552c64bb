/*
 * Declares the view fields and the back-navigation handler slot for a favourite-businesses screen
 * with an app bar, toolbar, progress bar, refresh layout and list. A subclass supplies setHandler
 * and the binding work.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.misara.bazarexchange.ui.my_shop.account.MyShopFavouriteBusinessFragment;
import com.misara.bazarexchange.utils.customviews.NunitoTextView;

public abstract class MyShopFavouriteBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView recyclerView;
    /**
     * Never assigned here, so getHandler returns null until a subclass's setHandler writes it.
     */
    protected MyShopFavouriteBusinessFragment.NavigateUpHandler handler;
    /**
     * Holds the same SwipeRefreshLayout as swipeRefresh, so both names reach one view.
     */
    public final SwipeRefreshLayout pullToRefresh;
    /**
     * The app bar, progress bar, toolbar and toolbar title are accepted but kept in no field, so
     * callers can't reach them through this class.
     */
    protected MyShopFavouriteBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout appBar
            , ImageView imageView
            , ProgressBar progress
            , SwipeRefreshLayout swipeRefresh
            , RecyclerView recyclerView
            , Toolbar toolbar
            , NunitoTextView toolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pullToRefresh = swipeRefresh;
        this.imageView = imageView;
        this.swipeRefresh = swipeRefresh;
        this.recyclerView = recyclerView;
    }
    public MyShopFavouriteBusinessFragment.NavigateUpHandler getHandler() {
        return handler;
    }

    public abstract void setHandler(MyShopFavouriteBusinessFragment.NavigateUpHandler handler);
}
