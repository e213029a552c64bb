/*
 * Binds SearchActivity's toolbar title, search box, grid, progress bar and empty-state text by id,
 * and sends clicks on three views to one onClick. The back, filter and search-icon views all
 * forward to SearchActivity.onClick, which tells them apart by id, so any new clickable view needs
 * both a listener here and a case there. unbind nulls the five fields and removes all three
 * listeners.
 */
package com.misara.bazarexchange.viewpresenter.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misara.bazarexchange.R;

public class SearchActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity while bound; unbind sets it to null to mark the bindings cleared.
     */
    private SearchActivity target;

    /**
     * These three views are kept only so their listeners can be detached in unbind.
     */
    private View viewNavigationBack;
    private View viewFilter;
    private View viewSearch;

    public SearchActivity_ViewBinding(final SearchActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup throws with the quoted field description if the id is absent or the
        // view is of another type.
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
        target.editTextSearch = Utils.findRequiredViewAsType(source, R.id.editTextSearch, "field 'editTextSearch'", EditText.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        target.textViewNoProducts = Utils.findRequiredViewAsType(source, R.id.textViewNoProducts, "field 'textViewNoProducts'", TextView.class);
        view = Utils.findRequiredView(source, R.id.navigation_back, "method 'onClick'");
        viewNavigationBack = view;
        // Each listener passes the clicked view, whose id SearchActivity.onClick switches on. The
        // debouncing drops a repeat tap that arrives before the first is handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.filter, "method 'onClick'");
        viewFilter = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.imageViewSearch, "method 'onClick'");
        viewSearch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        SearchActivity target = this.target;
        // A second unbind throws instead of doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.toolbarTitle = null;
        target.editTextSearch = null;
        target.recyclerView = null;
        target.progressBar = null;
        target.textViewNoProducts = null;

        // Detaching each listener before dropping the reference stops the views from keeping the
        // activity reachable.
        viewNavigationBack.setOnClickListener(null);
        viewNavigationBack = null;
        viewFilter.setOnClickListener(null);
        viewFilter = null;
        viewSearch.setOnClickListener(null);
        viewSearch = null;
    }
}
