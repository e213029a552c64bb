/*
 * Connects AdsInfoActivity's toolbar title, empty-state text and list to its fields, failing if
 * any id is absent. A debouncing listener sends clicks on navigation_back to setNavigationBack.
 * unbind clears those fields and the listener and throws IllegalStateException if called a second
 * time.
 */
package com.misara.bazarexchange.viewpresenter.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misara.bazarexchange.R;

public class AdsInfoActivity_ViewBinding implements Unbinder {
    private AdsInfoActivity target;

    /**
     * Kept so unbind can detach the back arrow's listener, since the activity has no field for
     * that view.
     */
    private View navigationBackView;

    public AdsInfoActivity_ViewBinding(final AdsInfoActivity target, View source) {
        this.target = target;

        View view;
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
        target.noItemDetail = Utils.findRequiredViewAsType(source, R.id.no_item_detail, "field 'noItemDetail'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.navigation_back, "method 'setNavigationBack'");
        navigationBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setNavigationBack();
            }
        });
    }

    @Override
    public void unbind() {
        AdsInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a repeated unbind fail fast.
        this.target = null;

        target.toolbarTitle = null;
        target.noItemDetail = null;
        target.recyclerView = null;

        navigationBackView.setOnClickListener(null);
        navigationBackView = null;
    }
}
