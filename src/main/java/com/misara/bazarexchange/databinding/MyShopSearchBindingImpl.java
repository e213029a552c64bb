/*
 * Concrete binding for the shop search layout. It finds its views once, then on each rebind turns
 * the current click handler into click listeners on the filter and search icons. Setting the
 * handler marks bit 0 and requests a rebind, and invalidateAll marks bit 1. executeBindings takes
 * and clears the flags under a lock and reattaches both listeners if either bit was set. A null
 * handler yields null listeners, which removes click handling from both icons, and the listener
 * objects are created once and then reused.
 */
package com.misara.bazarexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.misara.bazarexchange.R;
import com.misara.bazarexchange.ui.my_shop.search.MyShopMainSearchActivity;

public class MyShopSearchBindingImpl extends MyShopSearchBinding {

    @Nullable
    private static final IncludedLayouts includes = null;
    /**
     * Maps layout ids to slots in the array that mapBindings returns. Slots 0 to 2 (the root and
     * the two icons) are not listed here, while slots 3 to 7 are found by id.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.appBarLayout, 3);
        viewIdMap.put(R.id.toolbar_search_filter, 4);
        viewIdMap.put(R.id.editTextSearch, 5);
        viewIdMap.put(R.id.recyclerViewSearch, 6);
        viewIdMap.put(R.id.progress_bar, 7);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Created lazily on the first rebind that has a non-null handler and reused after that; only
     * its stored handler changes.
     */
    private FilterButtonClickListener filterClickListener;
    private SearchButtonClickListener searchClickListener;
    // bit 0: handler changed, bit 1: full invalidation
    private long dirtyFlags = -1L;


    /**
     * Asks mapBindings for 8 slots, indices 0 through 7, which cover the root layout, the two
     * icons and the five mapped views.
     */
    public MyShopSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIdMap));
    }

    private MyShopSearchBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root, Object[] objects
    ) {
        // Slots 1 and 2 become imageViewFilter and imageViewSearch. The base constructor also
        // aliases slot 2 as iconCancelSearchFilter.
        super(bindingComponent, root, 0
                , (AppBarLayout) objects[3]
                , (EditText) objects[5]
                , (ImageView) objects[1]
                , (ImageView) objects[2]
                , (ProgressBar) objects[7]
                , (RecyclerView) objects[6]
                , (Toolbar) objects[4]
        );
        // Clears the binding tags that were used to locate these views, leaving the view tags free
        // for other use.
        this.imageViewFilter.setTag(null);
        this.imageViewSearch.setTag(null);
        this.rootLayout = (RelativeLayout) objects[0];
        this.rootLayout.setTag(null);
        // Registers this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Forces an initial rebind, so both icons get their listeners set or cleared even if no
        // handler is ever assigned.
        invalidateAll();
    }

    @Override
    public void setClickHandler(@Nullable MyShopMainSearchActivity.ClickHandler model) {
        // Stores the handler first and then marks bit 0, so the next executeBindings builds its
        // listeners from the new value.
        this.mSearchModel = model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // binding id of the handler variable
        notifyPropertyChanged(43);
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls before the rebind are handled in one pass.
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the local field count is 0), so a field change never
     * needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and reset happen together under the lock, so a setter that runs during this
        // pass sets a fresh bit for the next pass and its change is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MyShopMainSearchActivity.ClickHandler searchModel = mSearchModel;
        FilterButtonClickListener androidViewViewOnClickListener = null;
        SearchButtonClickListener androidViewViewOnClickListener1 = null;

        // The mask 0x3 covers both a handler change (0x1) and invalidateAll (0x2). For example,
        // after construction the flags are 0x2, so listeners are computed on the first pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null handler both listener locals stay null, and the icons get null listeners
            // below.
            if (searchModel != null) {
                // read searchModel::onBackClick
                if (filterClickListener == null) {
                    filterClickListener = new FilterButtonClickListener();
                }
                // withSearchModel returns the same listener instance each time, so across rebinds
                // the view keeps one listener object and only its handler is replaced.
                androidViewViewOnClickListener = filterClickListener.withSearchModel(searchModel);
                // read searchModel::onClearClick
                if (searchClickListener == null) {
                    searchClickListener = new SearchButtonClickListener();
                }
                androidViewViewOnClickListener1 = searchClickListener.withSearchModel(searchModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A tap on the filter icon calls onBackClick and a tap on the search icon calls
            // onClearClick. Passing null removes any earlier listener.
            this.imageViewFilter.setOnClickListener(androidViewViewOnClickListener);
            this.imageViewSearch.setOnClickListener(androidViewViewOnClickListener1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses plain assignment, not OR, so a pending bit 0 is overwritten. Bit 1 alone still
            // triggers the full listener update because the mask 0x3 includes it.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

/**
 * Forwards a click to the handler's onBackClick. It is attached to the filter icon only while the
 * handler given to withSearchModel is non-null.
 */
public static class FilterButtonClickListener implements android.view.View.OnClickListener{
    private MyShopMainSearchActivity.ClickHandler searchModel;

    public FilterButtonClickListener withSearchModel(MyShopMainSearchActivity.ClickHandler value) {
        this.searchModel = value;
        // Returning null for a null handler lets executeBindings pass the result straight to
        // setOnClickListener.
        return (value == null) ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
        this.searchModel.onBackClick(arg0);
    }
}
    /**
     * Same pattern as FilterButtonClickListener, but it forwards to onClearClick and is attached
     * to the search icon.
     */
    public static class SearchButtonClickListener implements android.view.View.OnClickListener{
        private MyShopMainSearchActivity.ClickHandler searchModel;

        public SearchButtonClickListener withSearchModel(MyShopMainSearchActivity.ClickHandler value) {
            this.searchModel = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.searchModel.onClearClick(arg0);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (43 == variableId) {
            setClickHandler((MyShopMainSearchActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
