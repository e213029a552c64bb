/*
 * Wires a MyVideoAdsActivity to its layout. The constructor looks up four required views in the
 * source view and stores them in the activity's fields, then attaches a click handler to the back
 * button that calls onBackClicked. unbind reverses this and may run only once per binding, and the
 * constructor must run before the activity touches those fields.
 */
package com.misara.bazarexchange.viewpresenter.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misara.bazarexchange.R;

public class MyVideoAdsActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; a null value marks the bindings as already cleared, which makes a second
     * unbind throw.
     */
    private MyVideoAdsActivity target;

    private View navigationBackView;

    public MyVideoAdsActivity_ViewBinding(final MyVideoAdsActivity target, View source) {
        this.target = target;

        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.emptyListLayout = Utils.findRequiredViewAsType(source, R.id.emptyListLayout, "field 'emptyListLayout'", RelativeLayout.class);
        target.noItemDetailView = Utils.findRequiredViewAsType(source, R.id.no_item_detail, "field 'noItemDetailView'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.navigation_back, "method 'onBackClicked'");
        // Kept so unbind can detach the listener from this same view.
        navigationBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClicked();
            }
        });
    }

    @Override
    public void unbind() {
        MyVideoAdsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbarTitle = null;
        target.recyclerView = null;
        target.emptyListLayout = null;
        target.noItemDetailView = null;


        navigationBackView.setOnClickListener(null);
        navigationBackView = null;
    }
}
