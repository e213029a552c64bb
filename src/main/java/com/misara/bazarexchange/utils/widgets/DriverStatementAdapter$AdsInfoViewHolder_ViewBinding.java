/*
 * Fills the five text fields of a DriverStatementAdapter.AdsInfoViewHolder from its inflated
 * statement row, and unbind releases them. ButterKnife.bind in the holder locates this class
 * through the holder's nested class name, so the two must be renamed together.
 */
package com.misara.bazarexchange.utils.widgets;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misara.bazarexchange.R;

public class DriverStatementAdapter$AdsInfoViewHolder_ViewBinding implements Unbinder {
    private DriverStatementAdapter.AdsInfoViewHolder target;

    /**
     * Each lookup stops binding with an error naming the field if the row lacks that id or holds a
     * view that is not a TextView.
     */
    public DriverStatementAdapter$AdsInfoViewHolder_ViewBinding(DriverStatementAdapter.AdsInfoViewHolder target, View source) {
        this.target = target;
        target.textViewOrderTime = Utils.findRequiredViewAsType(source, R.id.textViewOrderTime, "field 'textViewOrderTime'", TextView.class);
        target.textViewDeliveryAddress = Utils.findRequiredViewAsType(source, R.id.textViewDeliveryAddress, "field 'textViewDeliveryAddress'", TextView.class);
        target.textViewDeliveryTime = Utils.findRequiredViewAsType(source, R.id.textViewDeliveryTime, "field 'textViewDeliveryTime'", TextView.class);
        target.textViewDeliveryCharge = Utils.findRequiredViewAsType(source, R.id.textViewDeliveryCharge, "field 'textViewDeliveryCharge'", TextView.class);
        target.textViewStatus = Utils.findRequiredViewAsType(source, R.id.textViewStatus, "field 'textViewStatus'", TextView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        // Copying the target before clearing it lets the fields be nulled, while a second unbind
        // call throws.
        DriverStatementAdapter.AdsInfoViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.textViewOrderTime = null;
        target.textViewDeliveryAddress = null;
        target.textViewDeliveryTime = null;
        target.textViewDeliveryCharge = null;
        target.textViewStatus = null;
    }
}
