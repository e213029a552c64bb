/*
 * Abstract data-binding base for the location search layout: a subclass passes the views to the
 * constructor and implements setSearchPresenter, while getSearchPresenter reads back the protected
 * handler field. Several public fields are second names for one view: searchInput and editText
 * share an EditText, clearIcon and btnCancel an ImageView, and resultsList and recyclerView a
 * RecyclerView.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misara.bazarexchange.ui.my_shop.search.filtercategory.LocationFilterFragment;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;

/**
 * Base binding for the location search screen; the progress bar, title and toolbar are accepted
 * but not stored.
 */
public abstract class FragmentFilterLocationBinding extends ViewDataBinding {
    public final EditText editText;
    public final ImageView btnCancel;
    public final RecyclerView recyclerView;
    public final ImageView clearIcon;
    public final RecyclerView resultsList;
    public final EditText searchInput;
    /**
     * This class never assigns it, so it is null until a subclass does.
     */
    protected LocationFilterFragment.SearchPresenter handler;
    protected FragmentFilterLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editText
        , ImageView btnCancel
        , ProgressBar progressbar
        , RecyclerView recyclerView
        , QuickSandTextView title
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearIcon = btnCancel;
        this.editText = editText;
        this.btnCancel = btnCancel;
        this.recyclerView = recyclerView;
        this.resultsList = recyclerView;
        this.searchInput = editText;
    }
    /**
     * Set before the first binding pass so the layout's bindings see a presenter instead of null.
     */
    public LocationFilterFragment.SearchPresenter getSearchPresenter() {
        return handler;
    }

    public abstract void setSearchPresenter(LocationFilterFragment.SearchPresenter presenter);
}
