/*
 * Wires a ClaimStatementsAdapter.ClaimStatementGalleryViewHolder to the six text views of a claim
 * statement row and clears them again. The constructor looks up each field by its id in the
 * inflated row, and unbind sets every field and the stored target to null. ButterKnife.bind in the
 * holder's constructor locates this class through the holder's nested class name, so the class
 * name must keep the Outer$Inner_ViewBinding form.
 */
package com.misara.bazarexchange.utils.widgets;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misara.bazarexchange.R;

public class ClaimStatementsAdapter$ClaimStatementGalleryViewHolder_ViewBinding implements Unbinder {
    private ClaimStatementsAdapter.ClaimStatementGalleryViewHolder target;

    /**
     * Each lookup fails with an error naming the field if the row lacks the id or the view is not
     * a TextView, so the layout and the holder fields must change together.
     */
    public ClaimStatementsAdapter$ClaimStatementGalleryViewHolder_ViewBinding(ClaimStatementsAdapter.ClaimStatementGalleryViewHolder target, View source) {
        this.target = target;
        target.textViewClaimValue = Utils.findRequiredViewAsType(source, R.id.textViewClaimValue, "field 'textViewClaimValue'", TextView.class);
        target.textViewPointsClaimedValue = Utils.findRequiredViewAsType(source, R.id.textViewPointsClaimedValue, "field 'textViewPointsClaimedValue'", TextView.class);
        target.textViewRemainingPointsValue = Utils.findRequiredViewAsType(source, R.id.textViewRemainingPointsValue, "field 'textViewRemainingPointsValue'", TextView.class);
        target.textViewClaimDateValue = Utils.findRequiredViewAsType(source, R.id.textViewClaimDateValue, "field 'textViewClaimDateValue'", TextView.class);
        target.textViewApprovalStatusValue = Utils.findRequiredViewAsType(source, R.id.textViewApprovalStatusValue, "field 'textViewApprovalStatusValue'", TextView.class);
        target.textViewPaidStatusValue = Utils.findRequiredViewAsType(source, R.id.textViewPaidStatusValue, "field 'textViewPaidStatusValue'", TextView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        // Reading the target and then clearing it makes a second unbind throw rather than do
        // nothing.
        ClaimStatementsAdapter.ClaimStatementGalleryViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.textViewClaimValue = null;
        target.textViewPointsClaimedValue = null;
        target.textViewRemainingPointsValue = null;
        target.textViewClaimDateValue = null;
        target.textViewApprovalStatusValue = null;
        target.textViewPaidStatusValue = null;
    }
}
