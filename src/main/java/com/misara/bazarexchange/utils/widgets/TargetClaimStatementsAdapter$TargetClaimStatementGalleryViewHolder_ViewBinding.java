/*
 * Binds the six value TextViews of a TargetClaimStatementsAdapter row holder to the views with the
 * same ids in the inflated item, and releases them on unbind. The constructor looks up each view
 * in the order shown. It fails with an exception naming the field if an id is absent or the view
 * is not a TextView, so the item layout must define all six ids. unbind works only once: it clears
 * target before the fields, so a second call throws.
 */
package com.misara.bazarexchange.utils.widgets;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misara.bazarexchange.R;

public class TargetClaimStatementsAdapter$TargetClaimStatementGalleryViewHolder_ViewBinding implements Unbinder {
  private TargetClaimStatementsAdapter.TargetClaimStatementGalleryViewHolder target;

  public TargetClaimStatementsAdapter$TargetClaimStatementGalleryViewHolder_ViewBinding(
      TargetClaimStatementsAdapter.TargetClaimStatementGalleryViewHolder target, View source) {
    this.target = target;

    target.textViewClaimValue = Utils.findRequiredViewAsType(source, R.id.textViewClaimValue, "field 'textViewClaimValue'", TextView.class);
    target.textViewTargetClaimedValue = Utils.findRequiredViewAsType(source, R.id.textViewTargetClaimedValue, "field 'textViewTargetClaimedValue'", TextView.class);
    target.textViewRemainingTargetValue = Utils.findRequiredViewAsType(source, R.id.textViewRemainingTargetValue, "field 'textViewRemainingTargetValue'", TextView.class);
    target.textViewClaimDateValue = Utils.findRequiredViewAsType(source, R.id.textViewClaimDateValue, "field 'textViewClaimDateValue'", TextView.class);
    target.textViewApprovalStatusValue = Utils.findRequiredViewAsType(source, R.id.textViewApprovalStatusValue, "field 'textViewApprovalStatusValue'", TextView.class);
    target.textViewPaidStatusValue = Utils.findRequiredViewAsType(source, R.id.textViewPaidStatusValue, "field 'textViewPaidStatusValue'", TextView.class);
  }

  @Override
  public void unbind() {
    TargetClaimStatementsAdapter.TargetClaimStatementGalleryViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // From here on this binding holds no reference to the holder.
    this.target = null;

    target.textViewClaimValue = null;
    target.textViewTargetClaimedValue = null;
    target.textViewRemainingTargetValue = null;
    target.textViewClaimDateValue = null;
    target.textViewApprovalStatusValue = null;
    target.textViewPaidStatusValue = null;
  }
}
