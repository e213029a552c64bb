/*
 * Connects the benefits row holder to its layout and later lets go of it. The constructor finds
 * the title text view by resource id and stores it in the holder. unbind nulls that field and the
 * holder reference, and a second call throws IllegalStateException.
 */
package com.misara.bazarexchange.utils.widgets;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misara.bazarexchange.R;

public class BusinessAccountBenefitsAdapter$AdsInfoViewHolder_ViewBinding implements Unbinder {
  private BusinessAccountBenefitsAdapter.AdsInfoViewHolder holder;

  public BusinessAccountBenefitsAdapter$AdsInfoViewHolder_ViewBinding(
      BusinessAccountBenefitsAdapter.AdsInfoViewHolder holder, View view) {
    this.holder = holder;

    // The id comes from the shared item_ads_info layout, so it must stay in that layout.
    holder.textViewAdsInfoTitle = Utils.findRequiredViewAsType(view, R.id.textViewAdsInfoTitle, "field 'textViewAdsInfoTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    BusinessAccountBenefitsAdapter.AdsInfoViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.textViewAdsInfoTitle = null;
  }
}
