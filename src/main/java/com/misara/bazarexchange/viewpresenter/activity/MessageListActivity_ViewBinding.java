/*
 * Binds MessageListActivity's pull-to-refresh container and RecyclerView to its fields and routes
 * clicks on the back image to target.onClick. unbind() nulls those fields, removes the listener
 * and makes the binder unusable.
 */
package com.misara.bazarexchange.viewpresenter.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misara.bazarexchange.R;

public class MessageListActivity_ViewBinding implements Unbinder {
    private MessageListActivity target;

    /**
     * Kept so unbind can detach the listener; the back image has no field on the activity.
     */
    private View viewBack;

    public MessageListActivity_ViewBinding(final MessageListActivity target, View source) {
        this.target = target;

        View view;
        target.pullToRefresh = Utils.findRequiredViewAsType(source, R.id.pullToRefresh, "field 'pullToRefresh'", SwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // Required lookup: a layout without R.id.imageViewBack makes the constructor throw.
        view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onClick'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        MessageListActivity target = this.target;
        // A second unbind finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pullToRefresh = null;
        target.recyclerView = null;

        viewBack.setOnClickListener(null);
        viewBack = null;
    }
}
