/*
 * Connects the five value fields of a payment statement row holder (order id, purchase date,
 * quantity, total, status) to views in the row, and clears them on unbind. Lookups happen once, in
 * the constructor, and unbind may run only once.
 */
package com.misara.bazarexchange.utils.widgets;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misara.bazarexchange.R;

public class StorePaymentStatementAdapter$StoreOrderViewHolder_ViewBinding implements Unbinder {
  private StorePaymentStatementAdapter.StoreOrderViewHolder target;

  public StorePaymentStatementAdapter$StoreOrderViewHolder_ViewBinding(
      StorePaymentStatementAdapter.StoreOrderViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view is not a TextView. The
    // quoted text names the field.
    target.textViewOrderIdValue = Utils.findRequiredViewAsType(source, R.id.textViewOrderIdValue, "field 'textViewOrderIdValue'", TextView.class);
    target.textViewPurchaseDateValue = Utils.findRequiredViewAsType(source, R.id.textViewPurchaseDateValue, "field 'textViewPurchaseDateValue'", TextView.class);
    target.textViewQuantityValue = Utils.findRequiredViewAsType(source, R.id.textViewQuantityValue, "field 'textViewQuantityValue'", TextView.class);
    target.textViewTotalValue = Utils.findRequiredViewAsType(source, R.id.textViewTotalValue, "field 'textViewTotalValue'", TextView.class);
    target.textViewStatusValue = Utils.findRequiredViewAsType(source, R.id.textViewStatusValue, "field 'textViewStatusValue'", TextView.class);
  }

  @Override
  public void unbind() {
    StorePaymentStatementAdapter.StoreOrderViewHolder target = this.target;
    // After the first unbind target is null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the holder drop its references to the row's views.
    target.textViewOrderIdValue = null;
    target.textViewPurchaseDateValue = null;
    target.textViewQuantityValue = null;
    target.textViewTotalValue = null;
    target.textViewStatusValue = null;
  }
}
