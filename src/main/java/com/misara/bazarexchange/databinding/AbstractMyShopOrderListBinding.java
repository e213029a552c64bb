/*
 * Base for the shop order list binding that holds a BackClickHandler, in the field named order,
 * for subclasses to bind, and exposes the back icon, progress bar, swipe refresh layout and list.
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
import com.misara.bazarexchange.ui.my_shop.account.MyShopOrderListFragment;
import com.misara.bazarexchange.utils.customviews.NunitoTextView;

public abstract class AbstractMyShopOrderListBinding extends ViewDataBinding {

    protected MyShopOrderListFragment.BackClickHandler order;

    public final ImageView backIcon;
    public final ProgressBar progressBar;
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView recyclerView;

    /**
     * pullToRefresh and backButton are second names for swipeRefresh and backIcon, assigned from
     * the same constructor arguments.
     */
    public final SwipeRefreshLayout pullToRefresh;
    public final ImageView backButton;
    /**
     * appBar, headerToolbar and toolbarTitle are accepted but not kept.
     */
    protected AbstractMyShopOrderListBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar, ImageView backIcon, ProgressBar progressBar, SwipeRefreshLayout swipeRefresh, RecyclerView recyclerView, Toolbar headerToolbar, NunitoTextView toolbarTitle) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backIcon;
        this.pullToRefresh = swipeRefresh;
        this.backIcon = backIcon;
        this.progressBar = progressBar;
        this.swipeRefresh = swipeRefresh;
        this.recyclerView = recyclerView;
    }

    /**
     * Returns the order field, which stays null until a subclass's setBackClickHandler assigns it.
     */
    public MyShopOrderListFragment.BackClickHandler getBackClickHandler() {
        return order;
    }

    public abstract void setBackClickHandler(MyShopOrderListFragment.BackClickHandler handler);
}
