/*
 * Attaches the two value TextViews, the image and the claim Button of a TargetMeetAdapter row
 * holder to views found by id in the row, and detaches them on unbind. Every id must exist in the
 * row with the matching widget type, or construction fails with an exception naming the field.
 */
package com.misara.bazarexchange.utils.widgets;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misara.bazarexchange.R;

public class TargetMeetAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private TargetMeetAdapter.MyViewHolder target;

  public TargetMeetAdapter$MyViewHolder_ViewBinding(TargetMeetAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.textViewNoOfAdsValue = Utils.findRequiredViewAsType(source, R.id.textViewNoOfAdsValue, "field 'textViewNoOfAdsValue'", TextView.class);
    target.textViewEarnPriceValue = Utils.findRequiredViewAsType(source, R.id.textViewEarnPriceValue, "field 'textViewEarnPriceValue'", TextView.class);
    target.imageViewTargetMeet = Utils.findRequiredViewAsType(source, R.id.imageViewTargetMeet, "field 'imageViewTargetMeet'", ImageView.class);
    target.btnClaim = Utils.findRequiredViewAsType(source, R.id.btnClaim, "field 'btnClaim'", Button.class);
  }

  @Override
  public void unbind() {
    TargetMeetAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a repeated unbind throws instead of clearing fields that are
    // already cleared.
    this.target = null;

    target.textViewNoOfAdsValue = null;
    target.textViewEarnPriceValue = null;
    target.imageViewTargetMeet = null;
    target.btnClaim = null;
  }
}
