/*
 * Abstract binding base for the booked products screen: seven final views set once by the
 * constructor, and a back-click presenter that is read through getBackHandler and written only
 * through the abstract setBackHandler.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.misara.bazarexchange.viewpresenter.activity.booked_products.BookedProductsActivity;

/**
 * The booked products screen: a refreshable list under a toolbar with a back button.
 */
public abstract class ActivityBookedProductsBinding extends ViewDataBinding {

    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    public final android.widget.ImageView backButton;
    public final android.widget.ProgressBar progressBar;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout pullToRefresh;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.misara.bazarexchange.utils.customviews.NunitoTextView textBookingsTitle;
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * This class never assigns the field, so getBackHandler returns null unless a subclass has
     * stored a handler.
     */
    protected BookedProductsActivity.BackClickHandler presenter;

    /**
     * Seven views follow the three ViewDataBinding arguments; they are matched by position, so a
     * subclass must pass them in exactly this order.
     */
    protected ActivityBookedProductsBinding(Object bindingComponent, View root, int localFieldCount
            , com.google.android.material.appbar.AppBarLayout appBarLayout
            , android.widget.ImageView backButton
            , android.widget.ProgressBar progressBar
            , androidx.swiperefreshlayout.widget.SwipeRefreshLayout pullToRefresh
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , com.misara.bazarexchange.utils.customviews.NunitoTextView textBookingsTitle
            , androidx.appcompat.widget.Toolbar toolbar
    ) {
        // localFieldCount goes to ViewDataBinding as given, before any view field is set.
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.backButton = backButton;
        this.progressBar = progressBar;
        this.pullToRefresh = pullToRefresh;
        this.recyclerView = recyclerView;
        this.textBookingsTitle = textBookingsTitle;
        this.toolbar = toolbar;
    }

    /**
     * Returns the stored handler as is, possibly null.
     */
    public BookedProductsActivity.BackClickHandler getBackHandler() {
        return presenter;
    }

    public abstract void setBackHandler(BookedProductsActivity.BackClickHandler presenter);
}
