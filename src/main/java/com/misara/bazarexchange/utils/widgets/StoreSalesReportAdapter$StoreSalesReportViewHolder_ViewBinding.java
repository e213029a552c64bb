/*
 * Connects the four value text fields and the clickable row layout of a sales report holder to
 * views in the row, and clears them on unbind. Lookups run once in the constructor, and unbind may
 * run only once.
 */
package com.misara.bazarexchange.utils.widgets;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misara.bazarexchange.R;

public class StoreSalesReportAdapter$StoreSalesReportViewHolder_ViewBinding implements Unbinder {
  private StoreSalesReportAdapter.StoreSalesReportViewHolder target;

  public StoreSalesReportAdapter$StoreSalesReportViewHolder_ViewBinding(
      StoreSalesReportAdapter.StoreSalesReportViewHolder target, View source) {
    this.target = target;

    // Throws when the id is missing or the view is not a TextView. The quoted field text appears
    // in that error.
    target.textViewOrderIdValue = Utils.findRequiredViewAsType(source, R.id.textViewOrderIdValue, "field 'textViewOrderIdValue'", TextView.class);
    target.textViewCrossSalesValue = Utils.findRequiredViewAsType(source, R.id.textViewCrossSalesValue, "field 'textViewCrossSalesValue'", TextView.class);
    target.textViewNetSalesValues = Utils.findRequiredViewAsType(source, R.id.textViewNetSalesValues, "field 'textViewNetSalesValues'", TextView.class);
    target.textViewTotalSalesValue = Utils.findRequiredViewAsType(source, R.id.textViewTotalSalesValue, "field 'textViewTotalSalesValue'", TextView.class);
    // The row container is looked up as a LinearLayout, so the view at llSalesReport must be one.
    target.llSalesReport = Utils.findRequiredViewAsType(source, R.id.llSalesReport, "field 'llSalesReport'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    StoreSalesReportAdapter.StoreSalesReportViewHolder target = this.target;
    // The first unbind nulls target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulled so the holder no longer references the row's views.
    target.textViewOrderIdValue = null;
    target.textViewCrossSalesValue = null;
    target.textViewNetSalesValues = null;
    target.textViewTotalSalesValue = null;
    target.llSalesReport = null;
  }
}
