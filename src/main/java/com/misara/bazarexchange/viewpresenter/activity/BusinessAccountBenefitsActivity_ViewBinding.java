/*
 * Connects BusinessAccountBenefitsActivity to its layout: it finds the toolbar title and the
 * recycler (id recycler_view) and sends clicks on navigation_back to setNavigationBack. unbind
 * clears those fields and the listener, and throws if called a second time.
 */
package com.misara.bazarexchange.viewpresenter.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misara.bazarexchange.R;

public class BusinessAccountBenefitsActivity_ViewBinding implements Unbinder {
    private BusinessAccountBenefitsActivity target;

    private View navigationBackView;

    public BusinessAccountBenefitsActivity_ViewBinding(
        final BusinessAccountBenefitsActivity target, View source) {
        this.target = target;

        View view;
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
        // The field name differs from the layout id recycler_view; renaming either one means
        // updating this lookup.
        target.recyclerView =
            Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.navigation_back, "method 'setNavigationBack'");
        navigationBackView = view;
        // Debouncing drops a click that follows another too quickly.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.setNavigationBack();
            }
        });
    }

    @Override
    public void unbind() {
        BusinessAccountBenefitsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.toolbarTitle = null;
        target.recyclerView = null;

        // Removing the listener releases the reference to the activity held through the back view.
        navigationBackView.setOnClickListener(null);
        navigationBackView = null;
    }
}
