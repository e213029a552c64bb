/*
 * Connects ReferStatementsActivity's seven view fields to the views in its layout and routes the
 * back button to onNavigationBack. Each field is filled by id lookup in the constructor, so
 * lookups fail at once if the layout lacks any of them. unbind later nulls every field and removes
 * the back button's listener, which releases the activity's hold on the view tree.
 */
package com.misara.bazarexchange.viewpresenter.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misara.bazarexchange.R;

public class ReferStatementsActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind; null afterwards means the bindings are gone.
     */
    private ReferStatementsActivity target;

    /**
     * Only the back view's reference is kept, because it is the only view whose listener has to be
     * removed.
     */
    private View viewNavigationBack;

    public ReferStatementsActivity_ViewBinding(final ReferStatementsActivity target, View source) {
        this.target = target;

        View view;
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        // Every one of these lookups is required, so a missing id or a wrong widget type throws an
        // IllegalStateException naming the field from the description string.
        target.noItemImage = Utils.findRequiredViewAsType(source, R.id.no_item_image, "field 'noItemImage'", ImageView.class);
        target.emptyListLayout = Utils.findRequiredViewAsType(source, R.id.emptyListLayout, "field 'emptyListLayout'", RelativeLayout.class);
        target.noItemDetail = Utils.findRequiredViewAsType(source, R.id.no_item_detail, "field 'noItemDetail'", TextView.class);
        target.textViewTotalReferValue = Utils.findRequiredViewAsType(source, R.id.textViewTotalReferValue, "field 'textViewTotalReferValue'", TextView.class);
        target.textViewReferPointsValue = Utils.findRequiredViewAsType(source, R.id.textViewReferPointsValue, "field 'textViewReferPointsValue'", TextView.class);
        view = Utils.findRequiredView(source, R.id.navigation_back, "method 'onNavigationBack'");
        viewNavigationBack = view;
        // A debounced listener ignores a repeat tap that arrives before the first one is handled,
        // so onNavigationBack does not run twice for a fast double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onNavigationBack();
            }
        });
    }

    @Override
    public void unbind() {
        ReferStatementsActivity target = this.target;
        // Calling unbind twice throws, because the first call already set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.toolbarTitle = null;
        target.recyclerView = null;
        target.noItemImage = null;
        target.emptyListLayout = null;
        target.noItemDetail = null;
        target.textViewTotalReferValue = null;
        target.textViewReferPointsValue = null;

        // The listener is removed before the reference is dropped, so the view no longer points
        // back at the activity.
        viewNavigationBack.setOnClickListener(null);
        viewNavigationBack = null;
    }
}
