package com.misara.bazarexchange.utils.widgets;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.c.c;

import com.misara.bazarexchange.R;

public class DashboardListAdapter$DashboardListViewHolder_ViewBinding implements Unbinder {
    private DashboardListAdapter.DashboardListViewHolder target;

    /**
     * Binds the title, data and image views of the dashboard tile into the holder.
     */
    public DashboardListAdapter$DashboardListViewHolder_ViewBinding(DashboardListAdapter.DashboardListViewHolder target, View source) {
        this.target = target;
        target.textViewTitle = c.c(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
        target.textViewData = c.c(source, R.id.textViewData, "field 'textViewData'", TextView.class);
        target.imageView = c.c(source, R.id.imageView, "field 'imageView'", ImageView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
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
