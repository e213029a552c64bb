/*
 * Copies four TextView references from an inflated item row into a FeatureAdsInfoViewHolder, and
 * unbind() later sets them back to null. The constructor looks up every id at once, so a row
 * layout that lacks one of them, or holds a view of another class under it, fails when the holder
 * is built rather than later when bind() runs.
 */
package com.misara.bazarexchange.utils.widgets;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misara.bazarexchange.R;

public class FeatureAdsInfoAdapter$FeatureAdsInfoViewHolder_ViewBinding implements Unbinder {
    private FeatureAdsInfoAdapter.FeatureAdsInfoViewHolder target;

    public FeatureAdsInfoAdapter$FeatureAdsInfoViewHolder_ViewBinding(FeatureAdsInfoAdapter.FeatureAdsInfoViewHolder target, View source) {
        this.target = target;

        target.textServiceDaysValue = Utils.findRequiredViewAsType(source, R.id.textServiceDaysValue, "field 'textServiceDaysValue'", TextView.class);
        target.textChargePayValue = Utils.findRequiredViewAsType(source, R.id.textChargePayValue, "field 'textChargePayValue'", TextView.class);
        target.textNoOfAdsValue = Utils.findRequiredViewAsType(source, R.id.textNoOfAdsValue, "field 'textNoOfAdsValue'", TextView.class);
        target.btnMakePay = Utils.findRequiredViewAsType(source, R.id.btnMakePay, "field 'btnMakePay'", TextView.class);
    }

    @Override
    public void unbind() {
        FeatureAdsInfoAdapter.FeatureAdsInfoViewHolder target = this.target;
        // A null target means the bindings are already cleared. Because target is nulled before
        // the fields, any second call to unbind() reaches this check and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textServiceDaysValue = null;
        target.textChargePayValue = null;
        target.textNoOfAdsValue = null;
        target.btnMakePay = null;
    }
}
