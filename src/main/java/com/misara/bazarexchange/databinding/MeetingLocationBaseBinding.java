/*
 * Holds the views, a title string and an action handler for a location search binding. The
 * constructor stores an autocomplete field, a search field, a clear icon and a location list, and
 * registers an included MeetingLocationBinding as a child of this binding. Several views are
 * reachable through two or three field names that point at the same object; the subclass
 * implements how the handler and title are bound.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.viewpresenter.activity.meeting_location.MeetingLocationActivity;

public abstract class MeetingLocationBaseBinding extends ViewDataBinding {
    // model
    protected MeetingLocationActivity.ActionHandler handler;
    /**
     * Returns the handler as last stored by setHandler, or null.
     */
    public MeetingLocationActivity.ActionHandler getHandler() {
        return handler;
    }

    public abstract void setHandler(@Nullable MeetingLocationActivity.ActionHandler handler);
    protected String title;
    /**
     * Returns the title as last stored by setTitle, or null.
     */
    public String getTitle() {
        return title;
    }

    public abstract void setTitle(@Nullable String title);
    public final android.widget.AutoCompleteTextView acSearch;
    /**
     * The included child binding; bottomSheet and mBindingBottomSheet point at the same object.
     */
    public final com.misara.bazarexchange.databinding.MeetingLocationBinding adapter;
    public final android.widget.EditText etSearch;
    public final android.widget.ImageView ivClear;
    public final androidx.recyclerview.widget.RecyclerView rvLocations;
    /**
     * Same AutoCompleteTextView as acSearch.
     */
    public final android.widget.AutoCompleteTextView actvLocation;
    public final com.misara.bazarexchange.databinding.MeetingLocationBinding bottomSheet;
    protected final com.misara.bazarexchange.databinding.MeetingLocationBinding mBindingBottomSheet;
    /**
     * Same EditText as etSearch.
     */
    public final android.widget.EditText editTextSearch;
    /**
     * The app bar, progress bar, title text and toolbar are accepted but not stored.
     */
    protected MeetingLocationBaseBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.AutoCompleteTextView acSearch
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , com.misara.bazarexchange.databinding.MeetingLocationBinding adapter
        , android.widget.EditText etSearch
        , android.widget.ImageView ivClear
        , android.widget.ProgressBar progressBar
        , androidx.recyclerview.widget.RecyclerView rvLocations
        , android.widget.TextView textTitle
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.editTextSearch = etSearch;
        this.bottomSheet = adapter;
        this.mBindingBottomSheet = adapter;
        this.actvLocation = acSearch;
        this.acSearch = acSearch;
        this.adapter = adapter;
        // Marks the included binding as contained in this one, so the child is bound through this
        // parent; it is called after adapter is assigned because the method needs the child
        // binding itself.
        setContainedBinding(this.adapter);
        this.etSearch = etSearch;
        this.ivClear = ivClear;
        this.rvLocations = rvLocations;
    }
    
    
}
