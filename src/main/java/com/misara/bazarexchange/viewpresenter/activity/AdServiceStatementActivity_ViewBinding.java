/*
 * Binds AdServiceStatementActivity's views, including the search EditText, and routes debounced
 * clicks on the back arrow to onNavigationBack; unbind reverses both. Each view is looked up by id
 * and required type, which throws if the view is absent or of another type, and is then assigned
 * straight into the activity's package-private field.
 */
package com.misara.bazarexchange.viewpresenter.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misara.bazarexchange.R;

public class AdServiceStatementActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so a later unbind throws.
     */
    private AdServiceStatementActivity target;

    private View viewNavigationBack;

    public AdServiceStatementActivity_ViewBinding(final AdServiceStatementActivity target, View source) {
        this.target = target;

        View view;
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.noItemDetail = Utils.findRequiredViewAsType(source, R.id.no_item_detail, "field 'noItemDetail'", TextView.class);
        target.noItemImage = Utils.findRequiredViewAsType(source, R.id.no_item_image, "field 'noItemImage'", ImageView.class);
        target.emptyListLayout = Utils.findRequiredViewAsType(source, R.id.emptyListLayout, "field 'emptyListLayout'", RelativeLayout.class);
        target.editTextSearch = Utils.findRequiredViewAsType(source, R.id.editTextSearch, "field 'editTextSearch'", EditText.class);
        view = Utils.findRequiredView(source, R.id.navigation_back, "method 'onNavigationBack'");
        viewNavigationBack = view;
        // The final target is captured here, so the listener keeps the activity reachable until
        // unbind removes it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onNavigationBack();
            }
        });
    }

    @Override
    public void unbind() {
        AdServiceStatementActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbarTitle = null;
        target.recyclerView = null;
        target.noItemDetail = null;
        target.noItemImage = null;
        target.emptyListLayout = null;
        target.editTextSearch = null;

        // Only the back arrow has a listener, so it is the only view kept for cleanup; the text
        // watcher that the activity adds is not touched here.
        viewNavigationBack.setOnClickListener(null);
        viewNavigationBack = null;
    }
}
