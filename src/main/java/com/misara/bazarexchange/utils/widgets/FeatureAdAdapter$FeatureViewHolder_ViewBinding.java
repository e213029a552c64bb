/*
 * Binds the image, title and price fields of a FeatureAdAdapter.FeatureViewHolder to its ad row,
 * and releases them in unbind.
 */
package com.misara.bazarexchange.utils.widgets;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misara.bazarexchange.R;

public class FeatureAdAdapter$FeatureViewHolder_ViewBinding implements Unbinder {
    private FeatureAdAdapter.FeatureViewHolder target;

    /**
     * A missing id or a mismatched view type makes construction fail with an error naming the
     * field.
     */
    public FeatureAdAdapter$FeatureViewHolder_ViewBinding(FeatureAdAdapter.FeatureViewHolder target, View source) {
        this.target = target;
        target.adImage = Utils.findRequiredViewAsType(source, R.id.ad_image, "field 'adImage'", ImageView.class);
        target.adTitle = Utils.findRequiredViewAsType(source, R.id.ad_title, "field 'adTitle'", TextView.class);
        target.adPrice = Utils.findRequiredViewAsType(source, R.id.ad_price, "field 'adPrice'", TextView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        // A second unbind throws because the first one cleared the target.
        FeatureAdAdapter.FeatureViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.adImage = null;
        target.adTitle = null;
        target.adPrice = null;
    }
}
