/*
 * Binds the title, data and image fields of a DashboardListAdapter.DashboardListViewHolder to the
 * views of its row, and unbind clears them. ButterKnife.bind in the holder finds this class
 * through the holder's nested class name.
 */
package com.misara.bazarexchange.utils.widgets;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misara.bazarexchange.R;

public class DashboardListAdapter$DashboardListViewHolder_ViewBinding implements Unbinder {
    private DashboardListAdapter.DashboardListViewHolder target;

    /**
     * A missing id, or a view of another type, makes the lookup fail while the row is being bound.
     */
    public DashboardListAdapter$DashboardListViewHolder_ViewBinding(DashboardListAdapter.DashboardListViewHolder target, View source) {
        this.target = target;
        target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
        target.textViewData = Utils.findRequiredViewAsType(source, R.id.textViewData, "field 'textViewData'", TextView.class);
        target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        // The first unbind nulls the target, so calling it twice throws.
        DashboardListAdapter.DashboardListViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.textViewTitle = null;
        target.textViewData = null;
        target.imageView = null;
    }
}
