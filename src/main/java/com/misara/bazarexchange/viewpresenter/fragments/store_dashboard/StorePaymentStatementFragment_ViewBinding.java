/*
 * Generated binding for the payment statement fragment: its constructor finds the spinner and the
 * list view by id in the inflated layout and writes them into the fragment's fields, and unbind
 * clears them again.
 */
package com.misara.bazarexchange.viewpresenter.fragments.store_dashboard;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misara.bazarexchange.R;
import com.jaredrummler.materialspinner.MaterialSpinner;

public class StorePaymentStatementFragment_ViewBinding implements Unbinder {
  private StorePaymentStatementFragment target;

  public StorePaymentStatementFragment_ViewBinding(StorePaymentStatementFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, if the id is missing or the view is
    // not of the requested class, so a layout mismatch fails at bind time.
    target.spinnerDate = Utils.findRequiredViewAsType(source, R.id.spinnerDate, "field 'spinnerDate'", MaterialSpinner.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StorePaymentStatementFragment target = this.target;
    // Makes unbind one-shot: the first call clears target, so a repeated call throws instead of
    // quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinnerDate = null;
    target.recyclerView = null;
  }
}
