/*
 * Connects the ads-info row holder to its layout and later lets go of it. The constructor finds
 * the title text view by resource id and stores it in the holder. unbind nulls that field and the
 * holder reference, and a second call throws IllegalStateException.
 */
package com.misara.bazarexchange.utils.widgets;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misara.bazarexchange.R;

public class AdsInfoAdapter$AdsInfoViewHolder_ViewBinding implements Unbinder {
  private AdsInfoAdapter.AdsInfoViewHolder holder;

  public AdsInfoAdapter$AdsInfoViewHolder_ViewBinding(AdsInfoAdapter.AdsInfoViewHolder holder,
      View view) {
    this.holder = holder;

    // Fails at bind time if the layout lacks this id or the view is not a TextView.
    holder.textViewAdsInfoTitle = Utils.findRequiredViewAsType(view, R.id.textViewAdsInfoTitle, "field 'textViewAdsInfoTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    AdsInfoAdapter.AdsInfoViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.textViewAdsInfoTitle = null;
  }
}
