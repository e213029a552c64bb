/*
 * Abstract binding base for a view-all list screen. It keeps a back button, a recycler view and a
 * title view, and declares a back-click handler variable that subclasses set through setHandler.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misara.bazarexchange.ui.my_shop.home.MyShopHomeViewAllFragment.BackClickHandler;
import com.misara.bazarexchange.utils.customviews.NunitoTextView;

public abstract class HomeViewAllBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final NunitoTextView titleText;
    // variables
    @Bindable
    protected BackClickHandler mHandler;
    /**
     * toolbarTitle is a second reference to the titleText view, assigned from the same constructor
     * argument.
     */
    public final NunitoTextView toolbarTitle;
    /**
     * The progress bar, swipe-refresh layout and toolbar arguments are not stored. Callers must
     * still pass them at these positions so the stored views line up.
     */
    protected HomeViewAllBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backButton
        , android.widget.ProgressBar progressBar
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
        , RecyclerView recyclerView
        , androidx.appcompat.widget.Toolbar toolbar
        , NunitoTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarTitle = titleText;
        this.backButton = backButton;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }


    /**
     * This class never reads mHandler, so an implementation decides how the handler is wired to
     * the back button.
     */
    public abstract void setHandler( BackClickHandler MyShopHomeViewAllFragmentmHandler);

}
