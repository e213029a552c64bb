/*
 * Abstract data-binding holder for a filter and sort screen. It keeps the image view, the
 * RecyclerView that lists the entries, and a back-click presenter slot. The toolbar and its title
 * passed to the constructor are not stored. getPresenter returns the last value a subclass saved
 * in setPresenter, or null before any.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misara.bazarexchange.ui.my_shop.search.filtercategory.FilterSortByFragment;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;

public abstract class AbstractShopSearchBinding extends ViewDataBinding {
    protected FilterSortByFragment.BackClickHandler presenter;

    public final ImageView imageView;

    public final RecyclerView recyclerView;

    protected AbstractShopSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , RecyclerView recyclerView
        , QuickSandTextView toolbarTitle
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }
    public FilterSortByFragment.BackClickHandler getPresenter() {
        return presenter;
    }

    public abstract void setPresenter(@Nullable FilterSortByFragment.BackClickHandler Presenter);
}
