/*
 * Abstract binding for a meeting list screen. It exposes an empty-state image, a swipe-to-refresh
 * layout and the meetings recycler list, plus one bindable back-button handler that
 * getMeetingModel reads and a subclass's setMeetingModel writes. Each kept view is stored under
 * two names: emptyStateImage, pullToRefresh and meetingsRecyclerView are the same objects as
 * imageViewEmpty, swipeRefresh and recyclerViewMeetings.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.misara.bazarexchange.viewpresenter.activity.meeting_list.MeetingListActivity;

public abstract class MeetingListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewEmpty;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final RecyclerView recyclerViewMeetings;
    @Bindable
    protected MeetingListActivity.BackButtonHandler meetingModel;

    public final RecyclerView meetingsRecyclerView;
    public final SwipeRefreshLayout pullToRefresh;
    public final ImageView emptyStateImage;
    /**
     * The app bar, progress bar and toolbar arguments are not stored in any field, so only the
     * three listed views are reachable from this binding.
     */
    protected MeetingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 AppBarLayout appBarLayout, ImageView imageViewEmpty,
                                 ProgressBar progressBar, SwipeRefreshLayout swipeRefresh,
                                 RecyclerView recyclerViewMeetings, Toolbar toolbarMeeting) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyStateImage = imageViewEmpty;
        this.pullToRefresh = swipeRefresh;
        this.meetingsRecyclerView = recyclerViewMeetings;
        this.imageViewEmpty = imageViewEmpty;
        this.swipeRefresh = swipeRefresh;
        this.recyclerViewMeetings = recyclerViewMeetings;
    }

    /**
     * Returns the stored handler directly; reading it does not request a rebind.
     */
    public MeetingListActivity.BackButtonHandler getMeetingModel() {
        return meetingModel;
    }

    public abstract void setMeetingModel(@Nullable MeetingListActivity.BackButtonHandler model);


}
