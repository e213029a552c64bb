/*
 * Binds BoostProductActivity's recycler, refresh layout and status spinner by id and forwards
 * back-icon clicks to its onClick; unbind releases them and may run only once.
 */
package com.misara.bazarexchange.viewpresenter.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misara.bazarexchange.R;
import com.jaredrummler.materialspinner.MaterialSpinner;

public class BoostProductActivity_ViewBinding implements Unbinder {
    private BoostProductActivity target;

    private View imageViewBackView;

    public BoostProductActivity_ViewBinding(final BoostProductActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws when the id is missing or the view has another type.
        target.recyclerView =
            Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.pullToRefresh =
            Utils.findRequiredViewAsType(source, R.id.pullToRefresh, "field 'pullToRefresh'", SwipeRefreshLayout.class);
        target.spinnerTypeStatus =
            Utils.findRequiredViewAsType(source, R.id.spinnerTypeStatus, "field 'spinnerTypeStatus'", MaterialSpinner.class);
        view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onClick'");
        imageViewBackView = view;
        // The debouncing listener drops clicks that arrive too close together, so one tap triggers
        // one back navigation.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        BoostProductActivity target = this.target;
        // A null target means unbind already ran; failing here keeps the cleanup from running
        // twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.recyclerView = null;
        target.pullToRefresh = null;
        target.spinnerTypeStatus = null;

        // Detaching the listener drops the reference to the activity held through the back view.
        imageViewBackView.setOnClickListener(null);
        imageViewBackView = null;
    }
}
