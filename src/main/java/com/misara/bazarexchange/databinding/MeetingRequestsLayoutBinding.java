/*
 * Concrete binding for the meeting requests layout whose only bound input is a BackClickHandler;
 * executeBindings installs a listener on backButton that forwards clicks to the handler's
 * onBackClick. setActivity sets bit 0 of dirtyFlags and requests a rebind, while invalidateAll
 * sets bit 1 to force a full pass. executeBindings reads and clears the flags under the lock
 * before touching any view. No observable fields are watched, so only setActivity or setVariable
 * can trigger an update.
 */
package com.misara.bazarexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.viewpresenter.activity.meeting_requests.MeetingRequestsActivity;

public class MeetingRequestsLayoutBinding extends MeetingRequestsBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Slots 3 to 7 are views located by id that no binding expression targets.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        INCLUDES = null;

        VIEWS_WITH_IDS.put(R.id.appBarLayout, 3);
        VIEWS_WITH_IDS.put(R.id.toolbar, 4);
        VIEWS_WITH_IDS.put(R.id.pullToRefresh, 5);
        VIEWS_WITH_IDS.put(R.id.recyclerView, 6);
        VIEWS_WITH_IDS.put(R.id.progress_bar, 7);
    }
    /**
     * Reused across rebinds and pointed at the current handler instead of being recreated.
     */
    private MeetingRequestsClickListener clickListener;

    private final RelativeLayout relativeLayout;
    private final LinearLayout linearLayout;


    // bit 0: activity, bit 1: full rebind
    private long dirtyFlags = -1;

    public MeetingRequestsLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 slots: 0 is the RelativeLayout root, 1 the LinearLayout, 2 the back button, and 3 to 7
        // come from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS));
    }

    private MeetingRequestsLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 matches onFieldChange, which always returns false.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ProgressBar) bindings[7]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.appcompat.widget.Toolbar) bindings[4]
        );
        this.backButton.setTag(null);
        this.relativeLayout = (RelativeLayout) bindings[0];
        this.relativeLayout.setTag(null);
        this.linearLayout = (LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        setRootTag(root);
        // Marks a full rebind so the first pass installs the back button listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 alone; mask 0x3 covers it, so the listener is rebuilt.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setActivity(MeetingRequestsActivity.BackClickHandler Activity) {
        this.activity = Activity;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // 43 is the id that setVariable maps to setActivity.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Reading and clearing under one lock keeps a concurrent setActivity's bit for the
            // next pass.
            this.dirtyFlags = 0;
        }
        MeetingRequestsActivity.BackClickHandler activityLocal = activity;


        MeetingRequestsClickListener backClickListener = null;
        // 0x3 covers both bits, so either a new activity or a full rebind reaches the listener.
        // With a null activity the listener stays null, and the back button loses its click
        // handler.
        if ((dirtyFlags & 0x3L) != 0) {


            if (activityLocal != null) {

                if (clickListener == null) {
                    clickListener = new MeetingRequestsClickListener();
                }
                // withActivity returns the reused instance, now holding the new handler.
                backClickListener = clickListener.withActivity(activityLocal);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.backButton.setOnClickListener(backClickListener);
        }
    }


    /**
     * withActivity must store a non-null handler before clicks arrive; onClick passes the clicked
     * view straight to that handler's onBackClick.
     */
    public static class MeetingRequestsClickListener implements View.OnClickListener {

        private MeetingRequestsActivity.BackClickHandler activity;

        public MeetingRequestsClickListener withActivity(MeetingRequestsActivity.BackClickHandler activity) {
            this.activity = activity;
            return activity == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.activity.onBackClick(view);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id changes nothing and returns false.
        if (43 == variableId) {
            setActivity((MeetingRequestsActivity.BackClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
