/*
 * Abstract data-binding base for a layout that holds a NestedScrollView and a RecyclerView; it
 * keeps both as public fields for subclasses and callers.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollRecyclerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * recyclerViewReviews is another name for recyclerView, so an adapter or layout manager set
     * through either name reaches the same list.
     */
    public final androidx.recyclerview.widget.RecyclerView recyclerViewReviews;
    protected ScrollRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.core.widget.NestedScrollView scrollView
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewReviews = recyclerView;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
    }
}
