/*
 * Abstract binding base for a cart screen. It keeps a few views from its constructor as public
 * fields and declares two bindable variables, a MyShopCartSummary and a
 * MyShopCartFragment.CartActionHandler, whose setters a subclass must implement.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.misara.bazarexchange.model.response.MyShopCartSummary;
import com.misara.bazarexchange.ui.my_shop.cart.MyShopCartFragment;
import com.misara.bazarexchange.utils.customviews.NunitoTextView;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;

public abstract class MyShopCartBinding extends ViewDataBinding {

    @NonNull
    public final QuickSandTextView titleText;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView emptyIcon;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    /**
     * The bindable fields are protected so that subclass setters can write them; the getters below
     * only read them.
     */
    @Bindable
    protected MyShopCartSummary mCartSummary;
    @Bindable
    protected MyShopCartFragment.CartActionHandler mHandler;

    /**
     * These are aliases: cvBottomLayout is the same CardView as cardView, and pullToRefresh is the
     * same SwipeRefreshLayout as refreshLayout, so either name reaches one view.
     */
    public final CardView cvBottomLayout;
    public final SwipeRefreshLayout pullToRefresh;
    /**
     * appbarLayout, progressBar, recyclerView, relativeLayout, textEmpty, toolbar and
     * textViewTotalPrice are accepted but not stored, so this class gives no field for them.
     */
    protected MyShopCartBinding(Object bindingComponent, View root, int localFieldCount
            , AppBarLayout appbarLayout, QuickSandTextView titleText, CardView cardView, ImageView emptyIcon, ProgressBar progressBar, SwipeRefreshLayout refreshLayout, RecyclerView recyclerView, RelativeLayout relativeLayout, QuickSandTextView textEmpty, Toolbar toolbar
            , NunitoTextView textViewTotalPrice
    ) {
        super(bindingComponent, root, localFieldCount);
        this.pullToRefresh = refreshLayout;
        this.cvBottomLayout = cardView;
        this.titleText = titleText;
        this.cardView = cardView;
        this.emptyIcon = emptyIcon;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Returns the protected field directly; it is null until something assigns it.
     */
    public MyShopCartSummary getCartSummary() {
        return mCartSummary;
    }

    public abstract void setCartSummary(@Nullable MyShopCartSummary cartSummary);

    public MyShopCartFragment.CartActionHandler getHandler() {
        return mHandler;
    }

    public abstract void setHandler(@Nullable MyShopCartFragment.CartActionHandler handler);
}
