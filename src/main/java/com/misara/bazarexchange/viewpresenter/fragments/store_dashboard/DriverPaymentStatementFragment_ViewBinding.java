/*
 * Assigns the search field, pull-to-refresh layout and recycler view of
 * DriverPaymentStatementFragment's layout to its fields, throwing IllegalStateException when an id
 * is missing or its view has another type; unbind sets them back to null and refuses a second
 * call.
 */
package com.misara.bazarexchange.viewpresenter.fragments.store_dashboard;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misara.bazarexchange.R;

public class DriverPaymentStatementFragment_ViewBinding implements Unbinder {
  private DriverPaymentStatementFragment target;

  public DriverPaymentStatementFragment_ViewBinding(DriverPaymentStatementFragment target,
      View source) {
    this.target = target;

    target.editTextSearch = Utils.findRequiredViewAsType(source, R.id.editTextSearch, "field 'editTextSearch'", EditText.class);
    target.pullToRefresh = Utils.findRequiredViewAsType(source, R.id.pullToRefresh, "field 'pullToRefresh'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DriverPaymentStatementFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // No click listeners are bound, so unbinding only has to drop these references.
    target.editTextSearch = null;
    target.pullToRefresh = null;
    target.recyclerView = null;
  }
}
