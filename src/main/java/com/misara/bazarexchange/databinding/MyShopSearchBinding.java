/*
 * Abstract binding for a shop search screen. It exposes the search text field, the filter and
 * search icons, a progress bar and the results list, plus a bindable click handler that
 * getClickHandler reads and the abstract setClickHandler writes. MyShopSearchBindingImpl fills
 * these fields from the inflated layout and wires the two icons to the handler.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.misara.bazarexchange.ui.my_shop.search.MyShopMainSearchActivity;

public abstract class MyShopSearchBinding extends ViewDataBinding {
    @NonNull
    public final EditText editTextSearch;
    @NonNull
    public final ImageView imageViewFilter;
    @NonNull
    public final ImageView imageViewSearch;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerViewSearch;
    @Bindable
    protected MyShopMainSearchActivity.ClickHandler mSearchModel;

    /**
     * Alias fields: recyclerView is recyclerViewSearch and searchEditText is editTextSearch.
     * iconCancelSearchFilter is the same ImageView as imageViewSearch, not imageViewFilter.
     */
    public final RecyclerView recyclerView;
    public final EditText searchEditText;
    public final ImageView iconCancelSearchFilter;
    /**
     * appBarLayout and toolbarSearchFilter are received but not stored, so the binding gives no
     * access to the app bar or toolbar.
     */
    protected MyShopSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  AppBarLayout appBarLayout, EditText editTextSearch, ImageView imageViewFilter,
                                  ImageView imageViewSearch, ProgressBar progressBar, RecyclerView recyclerViewSearch,
                                  Toolbar toolbarSearchFilter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEditText = editTextSearch;
        this.recyclerView = recyclerViewSearch;
        this.editTextSearch = editTextSearch;
        this.imageViewFilter = imageViewFilter;
        this.imageViewSearch = imageViewSearch;
        this.iconCancelSearchFilter = imageViewSearch;
        this.progressBar = progressBar;
        this.recyclerViewSearch = recyclerViewSearch;
    }

    public MyShopMainSearchActivity.ClickHandler getClickHandler() {
        return mSearchModel;
    }

    public abstract void setClickHandler(@Nullable MyShopMainSearchActivity.ClickHandler model);


}
