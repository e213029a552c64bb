/*
 * Looks up the six views of one referral-statement row and stores them in the holder's fields,
 * then clears those fields in unbind. Each lookup is required and typed, so a missing id, or a
 * view of another class, makes binding fail instead of leaving a null field. No click listeners
 * are attached, so unbind only has fields to reset, and it may run once.
 */
package com.misara.bazarexchange.utils.widgets;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misara.bazarexchange.R;

public class ReferStatementsAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ReferStatementsAdapter.MyViewHolder target;

  @UiThread
  public ReferStatementsAdapter$MyViewHolder_ViewBinding(ReferStatementsAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.textViewUserName = Utils.findRequiredViewAsType(source, R.id.textViewUserName, "field 'textViewUserName'", TextView.class);
    target.textViewUserPhone = Utils.findRequiredViewAsType(source, R.id.textViewUserPhone, "field 'textViewUserPhone'", TextView.class);
    target.textViewReferDate = Utils.findRequiredViewAsType(source, R.id.textViewReferDate, "field 'textViewReferDate'", TextView.class);
    target.textViewRewardPoint = Utils.findRequiredViewAsType(source, R.id.textViewRewardPoint, "field 'textViewRewardPoint'", TextView.class);
    target.textViewInstallApp = Utils.findRequiredViewAsType(source, R.id.textViewInstallApp, "field 'textViewInstallApp'", TextView.class);
    target.imageViewReferStatement = Utils.findRequiredViewAsType(source, R.id.imageViewReferStatement, "field 'imageViewReferStatement'", ImageView.class);
  }

  @Override
  public void unbind() {
    ReferStatementsAdapter.MyViewHolder target = this.target;
    // A second call finds target already null and throws, so a cleared holder is never touched
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewUserName = null;
    target.textViewUserPhone = null;
    target.textViewReferDate = null;
    target.textViewRewardPoint = null;
    target.textViewInstallApp = null;
    target.imageViewReferStatement = null;
  }
}
