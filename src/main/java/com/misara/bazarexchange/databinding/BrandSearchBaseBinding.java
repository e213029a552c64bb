/*
 * Holds the search EditText, back ImageView, brand RecyclerView and a click handler for a binding
 * whose concrete subclass fills the views and decides how a new handler reaches them.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.ui.my_shop.search.filtercategory.BrandFilterFragment;

public abstract class BrandSearchBaseBinding extends ViewDataBinding {
    // model
    protected BrandFilterFragment.BrandSearchHandler handler;
    public final android.widget.EditText etSearch;
    public final android.widget.ImageView ivBack;
    public final androidx.recyclerview.widget.RecyclerView rvBrands;
    /**
     * Only the search field, back image and list are stored; the progress bar, label and toolbar
     * arguments are accepted but cannot be reached through this binding.
     */
    protected BrandSearchBaseBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.EditText etSearch
        , android.widget.ImageView ivBack
        , android.widget.ProgressBar progressBar
        , androidx.recyclerview.widget.RecyclerView rvBrands
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView textFilterBrands
        , androidx.appcompat.widget.Toolbar toolbarSearchFilterBrands
    ) {
        super(bindingComponent, root, localFieldCount);
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.rvBrands = rvBrands;
    }
    
    
    public BrandFilterFragment.BrandSearchHandler getHandler() {
        return handler;
    }

    /**
     * The shown implementation stores the handler, marks it dirty and schedules a rebind; null is
     * accepted and clears the back-image listener on the next bind.
     */
    public abstract void setHandler(@Nullable BrandFilterFragment.BrandSearchHandler handler);
}
