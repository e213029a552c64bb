/*
 * Assigns the date spinner and recycler view from SalesReportFragment's layout to its fields,
 * failing with IllegalStateException if either id is missing or mistyped, and sets both back to
 * null on unbind, which throws if repeated.
 */
package com.misara.bazarexchange.viewpresenter.fragments.store_dashboard;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misara.bazarexchange.R;
import com.jaredrummler.materialspinner.MaterialSpinner;

public class SalesReportFragment_ViewBinding implements Unbinder {
  private SalesReportFragment target;

  public SalesReportFragment_ViewBinding(SalesReportFragment target, View source) {
    this.target = target;

    target.spinnerDate = Utils.findRequiredViewAsType(source, R.id.spinnerDate, "field 'spinnerDate'", MaterialSpinner.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SalesReportFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Marks the binding as cleared before the fields are touched.
    this.target = null;

    target.spinnerDate = null;
    target.recyclerView = null;
  }
}
