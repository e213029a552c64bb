/*
 * Fills the five TextView fields of a LatestOrderAdapter$OrderListViewHolder from a row view, and
 * unbind() clears them again. Each lookup checks both that the id exists in source and that the
 * view is a TextView, and throws on either failure, so construction fails instead of leaving a
 * field silently null. unbind() may run only once: afterwards the fields are null, and a second
 * call throws IllegalStateException because target is gone.
 */
package com.misara.bazarexchange.utils.widgets;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misara.bazarexchange.R;

public class LatestOrderAdapter$OrderListViewHolder_ViewBinding implements Unbinder {
    private LatestOrderAdapter$OrderListViewHolder target;

    public LatestOrderAdapter$OrderListViewHolder_ViewBinding(LatestOrderAdapter$OrderListViewHolder target, View source) {
        this.target = target;

        target.textViewProductName = Utils.findRequiredViewAsType(source, R.id.textViewProductName, "field 'textViewProductName'", TextView.class);
        target.textViewCustomerName = Utils.findRequiredViewAsType(source, R.id.textViewCustomerName, "field 'textViewCustomerName'", TextView.class);
        target.textViewLocation = Utils.findRequiredViewAsType(source, R.id.textViewLocation, "field 'textViewLocation'", TextView.class);
        target.textViewTotalPrice = Utils.findRequiredViewAsType(source, R.id.textViewTotalPrice, "field 'textViewTotalPrice'", TextView.class);
        target.textViewStatus = Utils.findRequiredViewAsType(source, R.id.textViewStatus, "field 'textViewStatus'", TextView.class);
    }

    @Override
    public void unbind() {
        LatestOrderAdapter$OrderListViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes the guard above reject any later call.
        this.target = null;

        target.textViewProductName = null;
        target.textViewCustomerName = null;
        target.textViewLocation = null;
        target.textViewTotalPrice = null;
        target.textViewStatus = null;
    }
}
