/*
 * Connects the service-enable row holder to its layout and later lets go of it. The constructor
 * finds four text views by resource id, for total ads, payment, date and type, and writes them
 * into the holder fields. It runs from ButterKnife.bind in the holder constructor, before any bind
 * call. unbind nulls those fields and the holder, and throws if repeated.
 */
package com.misara.bazarexchange.utils.widgets;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misara.bazarexchange.R;

public class AdsServiceEnableAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private AdsServiceEnableAdapter.MyViewHolder holder;

  public AdsServiceEnableAdapter$MyViewHolder_ViewBinding(
      AdsServiceEnableAdapter.MyViewHolder holder, View view) {
    this.holder = holder;

    // Each lookup checks that the id exists and that the view is a TextView, so a layout change
    // fails here, not at setText.
    holder.textTotalServiceAdsValue = Utils.findRequiredViewAsType(view, R.id.textTotalServiceAdsValue, "field 'textTotalServiceAdsValue'", TextView.class);
    holder.textServicePayValue = Utils.findRequiredViewAsType(view, R.id.textServicePayValue, "field 'textServicePayValue'", TextView.class);
    holder.textServiceDate = Utils.findRequiredViewAsType(view, R.id.textServiceDate, "field 'textServiceDate'", TextView.class);
    holder.textViewAdsType = Utils.findRequiredViewAsType(view, R.id.textViewAdsType, "field 'textViewAdsType'", TextView.class);
  }

  @Override
  public void unbind() {
    AdsServiceEnableAdapter.MyViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Dropping the holder first makes a repeated unbind hit the null check instead of clearing
    // twice.
    this.holder = null;

    holder.textTotalServiceAdsValue = null;
    holder.textServicePayValue = null;
    holder.textServiceDate = null;
    holder.textViewAdsType = null;
  }
}
