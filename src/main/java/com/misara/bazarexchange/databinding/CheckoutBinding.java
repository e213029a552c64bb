/*
 * Abstract data-binding base for a checkout screen. It keeps four of the views handed to its
 * constructor as public final fields. It declares three bindable variables, a loading flag, a
 * query string and a CheckoutFragment2.CheckoutClickHandler, whose setters a concrete subclass
 * must supply. The getters only return the protected fields.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misara.bazarexchange.ui.my_shop.checkout.CheckoutFragment2;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;

public abstract class CheckoutBinding extends ViewDataBinding {

    @NonNull
    public final QuickSandTextView titleText;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final RelativeLayout emptyContainer;
    @Bindable
    protected Boolean mLoading;
    @Bindable
    protected String mQuery;
    @Bindable
    protected CheckoutFragment2.CheckoutClickHandler mCheckoutHandler;

    /**
     * Of the views passed in, emptyIcon, relativClose and textEmpty are not stored, so this class
     * gives no field for them; emptyContainer is filled from unavailableRilited.
     */
    protected CheckoutBinding(Object bindingComponent, View root, int localFieldCount
            , QuickSandTextView titleText, ImageView emptyIcon, ProgressBar progressBar, RecyclerView itemList, RelativeLayout relativClose, RelativeLayout unavailableRilited, QuickSandTextView textEmpty
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.progressBar = progressBar;
        this.itemList = itemList;
        this.emptyContainer = unavailableRilited;
    }

    /**
     * Returns the boxed field as it is, so callers get null rather than false until something
     * assigns mLoading.
     */
    public Boolean isLoading() {
        return mLoading;
    }

    public abstract void setLoading(@Nullable Boolean loading);

    public String getQuery() {
        return mQuery;
    }

    public abstract void setQuery(@Nullable String query);

    public CheckoutFragment2.CheckoutClickHandler getHandler() {
        return mCheckoutHandler;
    }

    public abstract void setHandler(@Nullable CheckoutFragment2.CheckoutClickHandler checkoutHandler);
}
