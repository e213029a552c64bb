/*
 * Base binding for the meeting requests screen. It keeps final references to the back button, the
 * swipe-refresh layout and the request list, plus a protected BackClickHandler that subclasses set
 * through setActivity.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.misara.bazarexchange.viewpresenter.activity.meeting_requests.MeetingRequestsActivity;

public abstract class MeetingRequestsBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setActivity and read when that subclass builds the back button's
     * click listener.
     */
    protected MeetingRequestsActivity.BackClickHandler activity;

    public final ImageView backButton;
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView requestList;

    /**
     * View arguments are positional; the subclass passes them from its binding array in this
     * order.
     */
    protected MeetingRequestsBinding(Object bindingComponent, View root, int localFieldCount,
                                     com.google.android.material.appbar.AppBarLayout appBarLayout,
                                     android.widget.ImageView backButton,
                                     android.widget.ProgressBar progressBar,
                                     SwipeRefreshLayout refreshLayout,
                                     RecyclerView requestList,
                                     androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.refreshLayout = refreshLayout;
        this.requestList = requestList;
    }

    public abstract void setActivity(MeetingRequestsActivity.BackClickHandler SearchHandler);
}
