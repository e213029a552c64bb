/*
 * Binds the meeting list layout on top of MeetingListBinding. The constructor maps eight view
 * slots, passes six of them to the superclass, keeps the root and an inner container itself and
 * forces a full first bind. setMeetingModel stores the handler, sets a dirty bit and requests a
 * rebind; executeBindings then takes and clears the bits under the lock and attaches a reused
 * click listener to emptyStateImage that forwards to the handler's onBackClicked. The dirty-flag
 * bits and mask work the same way as in BrandSearchBinding.
 */
package com.misara.bazarexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.viewpresenter.activity.meeting_list.MeetingListActivity;

public class MeetingListBinding2 extends MeetingListBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 3 to 7; slots 0 to 2 hold the root, the container and the image,
     * which are located through binding tags that the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.pullToRefresh, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Kept only so its tag can be cleared; nothing else in this class reads it.
     */
    private final android.widget.LinearLayout containerLayout;
    // listeners
    @Nullable
    private MeetingListClickListener clickListener;

    //fields
    private long mDirtyFlags = -1L;
    //constructor
    public MeetingListBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root, container, image and the five id-mapped views; the size must exceed
        // the highest index used, here 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MeetingListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes the layout holds that view type at that slot; a mismatch throws
        // ClassCastException while the binding is being built.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Clears the tags that mapBindings read to locate the image, root and container.
        this.emptyStateImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        
        // Stores this binding on the root view so it can be looked up from the view.
        setRootTag(root);
        // Replaces the initial -1 flags with 0x2 and schedules the first pass, so the image's
        // listener state is set even without a model.
        invalidateAll();
    }
    //methods
    @Override
    public void setMeetingModel(@Nullable MeetingListActivity.BackButtonHandler meetingModel) {
        // The field is written before the dirty bit, so the scheduled pass reads the new handler.
        this.meetingModel = meetingModel;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed; ORing keeps any pending 0x2 from
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // 43 is the id setVariable routes to this setter.
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and reset together under the lock, so a setter that runs mid-pass leaves its bit
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misara.bazarexchange.viewpresenter.activity.meeting_list.MeetingListActivity.BackButtonHandler meetingModel = this.meetingModel;
        android.view.View.OnClickListener meetingModelOnClickListener = null;

        // Example: setMeetingModel(null) after construction gives 0x3; the mask matches, the null
        // check skips listener creation, and the image's listener is then set to null.
        if ((dirtyFlags & 0x3L) != 0) {
                // The listener object is created once and reused on later passes; only its handler
                // reference changes.
                if(meetingModel != null) {
                    meetingModelOnClickListener = (((clickListener == null) ? (clickListener = new MeetingListClickListener()) : clickListener).setValue(meetingModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs whenever either bit is set, so the listener is replaced or cleared on every
            // pass that follows a change.
            this.emptyStateImage.setOnClickListener(meetingModelOnClickListener);
        }
    }
    
    // Listener Stub Implementations
    public static class MeetingListClickListener implements View.OnClickListener{
        private com.misara.bazarexchange.viewpresenter.activity.meeting_list.MeetingListActivity.BackButtonHandler handler;
        public MeetingListClickListener setValue(com.misara.bazarexchange.viewpresenter.activity.meeting_list.MeetingListActivity.BackButtonHandler handler) {
            this.handler = handler;
            // Returns null for a null handler so no listener is attached in that case.
            return handler == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // handler is non-null here because the listener is attached only after setValue with a
            // non-null handler.
            this.handler.onBackClicked(arg0);
        }
    }
    
    
    //dirty flag
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the first pass after construction, and after each setter or invalidateAll
            // until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x2 rather than ORing; 0x2 alone still passes the 0x3 mask, so a full rebind
            // follows.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids other than 43 return false and change nothing; a value of the wrong type makes the
        // cast throw ClassCastException.
        if (43 == variableId) {
            setMeetingModel((MeetingListActivity.BackButtonHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
