/*
 * Looks up the recycler view, pull-to-refresh layout and driver-type spinner in
 * DriverListFragment's layout and assigns them to its fields, throwing IllegalStateException if
 * any id is missing or of the wrong type; unbind nulls them again and throws if called a second
 * time.
 */
package com.misara.bazarexchange.viewpresenter.fragments.store_dashboard;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misara.bazarexchange.R;
import com.jaredrummler.materialspinner.MaterialSpinner;

public class DriverListFragment_ViewBinding implements Unbinder {
  private DriverListFragment target;

  public DriverListFragment_ViewBinding(DriverListFragment target, View source) {
    this.target = target;

    target.recyclerViewOrder = Utils.findRequiredViewAsType(source, R.id.recyclerViewOrder, "field 'recyclerViewOrder'", RecyclerView.class);
    target.pullToRefresh = Utils.findRequiredViewAsType(source, R.id.pullToRefresh, "field 'pullToRefresh'", SwipeRefreshLayout.class);
    target.spinnerDriverType = Utils.findRequiredViewAsType(source, R.id.spinnerDriverType, "field 'spinnerDriverType'", MaterialSpinner.class);
  }

  @Override
  public void unbind() {
    DriverListFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields, so a repeat unbind hits the null check above.
    this.target = null;

    target.recyclerViewOrder = null;
    target.pullToRefresh = null;
    target.spinnerDriverType = null;
  }
}
