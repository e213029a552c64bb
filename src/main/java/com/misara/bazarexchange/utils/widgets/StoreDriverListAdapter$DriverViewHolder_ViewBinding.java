/*
 * Connects the six view fields of a driver row holder to views in the row, and clears them again.
 * The constructor resolves each id in the source view and stores the result on the holder. unbind
 * nulls all six fields and then refuses any further call.
 */
package com.misara.bazarexchange.utils.widgets;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misara.bazarexchange.R;

public class StoreDriverListAdapter$DriverViewHolder_ViewBinding implements Unbinder {
  private StoreDriverListAdapter.DriverViewHolder target;

  public StoreDriverListAdapter$DriverViewHolder_ViewBinding(
      StoreDriverListAdapter.DriverViewHolder target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing from the row. The quoted text names the field in
    // that message.
    target.textViewName = Utils.findRequiredViewAsType(source, R.id.textViewName, "field 'textViewName'", TextView.class);
    target.textViewNumber = Utils.findRequiredViewAsType(source, R.id.textViewNumber, "field 'textViewNumber'", TextView.class);
    target.textViewVehicleType = Utils.findRequiredViewAsType(source, R.id.textViewVehicleType, "field 'textViewVehicleType'", TextView.class);
    target.textViewAddress = Utils.findRequiredViewAsType(source, R.id.textViewAddress, "field 'textViewAddress'", TextView.class);
    // The accept and decline controls are read as TextView, so the views at these ids must be
    // TextView or a subclass such as Button, or the lookup throws.
    target.btnAccept = Utils.findRequiredViewAsType(source, R.id.btnAccept, "field 'btnAccept'", TextView.class);
    target.btnDecline = Utils.findRequiredViewAsType(source, R.id.btnDecline, "field 'btnDecline'", TextView.class);
  }

  @Override
  public void unbind() {
    StoreDriverListAdapter.DriverViewHolder target = this.target;
    // target is nulled before the fields, so a repeat unbind throws here instead of touching the
    // holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewName = null;
    target.textViewNumber = null;
    target.textViewVehicleType = null;
    target.textViewAddress = null;
    target.btnAccept = null;
    target.btnDecline = null;
  }
}
