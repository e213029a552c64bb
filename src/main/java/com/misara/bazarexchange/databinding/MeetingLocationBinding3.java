/*
 * Binds the meeting location screen: a title string is shown in the acSearch field, and an
 * ActionHandler receives back, search and refresh clicks and is also handed to an included
 * bottom-sheet binding. The bottom sheet is tracked as observable local field 0, so its changes,
 * pending state and invalidation are folded into this binding's own. Setters and the bottom-sheet
 * callback set bits in dirtyFlags. executeBindings clears them under the lock, updates only the
 * views tied to changed bits, then always runs the bottom sheet's pending bindings.
 */
package com.misara.bazarexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;
import com.misara.bazarexchange.viewpresenter.activity.meeting_location.MeetingLocationActivity;

public class MeetingLocationBinding3 extends MeetingLocationBaseBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // There are 12 binding slots; root slot 0 includes the bottom_sheet_book_cafe layout as
        // slot 5, and that slot's binding is passed to the base class as the bottom sheet.
        INCLUDES = new ViewDataBinding.IncludedLayouts(12);
        INCLUDES.setIncludes(
                0,
                new String[]{"bottom_sheet_book_cafe"},
                new int[]{5},
                new int[]{R.layout.bottom_sheet_book_cafe});
    }

    /**
     * The three listeners are created lazily the first time a non-null handler is bound, then
     * reused on later passes.
     */
    private MeetingLocationFirstListener listenerA;
    private MeetingLocationSecondListener listenerB;
    private MeetingLocationThirdListener listenerC;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // Slots 6 to 11 hold views found only by id; no binding expression targets them here.
        VIEWS_WITH_IDS.put(R.id.appBarLayout, 6);
        VIEWS_WITH_IDS.put(R.id.toolbar, 7);
        VIEWS_WITH_IDS.put(R.id.textViewPersonalCart, 8);
        VIEWS_WITH_IDS.put(R.id.editTextSearch, 9);
        VIEWS_WITH_IDS.put(R.id.recyclerViewMeetingLocation, 10);
        VIEWS_WITH_IDS.put(R.id.progress_bar, 11);
    }

    /**
     * These are slots 0, 2 and 4; slots 1 and 3 are ivClear and acSearch, which the base class
     * holds.
     */
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    private final android.widget.LinearLayout mboundView2;
    private final QuickSandTextView titleView;


    // bit 0: bottom sheet, bit 1: title, bit 2: handler, bit 3: full rebind
    private long dirtyFlags = -1;

    public MeetingLocationBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, INCLUDES, VIEWS_WITH_IDS));
    }

    private MeetingLocationBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves field 0 for the included bottom sheet, matching the single
        // case in onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.AutoCompleteTextView) bindings[3]
                , (com.google.android.material.appbar.AppBarLayout) bindings[6]
                , (MeetingLocationBinding) bindings[5]
                , (android.widget.EditText) bindings[9]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ProgressBar) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (androidx.appcompat.widget.Toolbar) bindings[7]
        );
        this.acSearch.setTag(null);
        this.ivClear.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.titleView = (QuickSandTextView) bindings[4];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included binding counts as pending here, even when this
        // binding's own dirtyFlags is 0.
        if (mBindingBottomSheet.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is bit 3 alone, and it lies inside both masks 0xc and 0xa, so every listener and
            // the text are re-applied.
            dirtyFlags = 8;
        }
        // The child is invalidated too, and executeBindings always forwards to it, so one full
        // pass refreshes both.
        mBindingBottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only local field 0 exists; any other id falls through to false, so no rebind is
                // requested.
                return onBottomSheetChange((MeetingLocationBinding) object, fieldId);
        }
        return false;
    }

    private boolean onBottomSheetChange(MeetingLocationBinding BottomSheet, int fieldId) {
        // Only fieldId 0 sets bit 0, and other bottom-sheet property ids return false. Bit 0
        // matches neither mask in executeBindings, so it only leads to the final executeBindingsOn
        // call.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else {
            return false;
        }

    }

    @Override
    public void setHandler(com.misara.bazarexchange.viewpresenter.activity.meeting_location.MeetingLocationActivity.ActionHandler Handler) {
        this.handler = Handler;
        synchronized (this) {
            // Bit 2 marks the three listeners and the bottom-sheet presenter as stale.
            dirtyFlags |= 0x4L;
        }
        // 43 and 72 below are the same ids that setVariable maps to setHandler and setTitle.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setTitle(java.lang.String Title) {
        this.title = Title;
        synchronized (this) {
            // Bit 1 marks only the acSearch text as stale.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String titleLocal = title;
        com.misara.bazarexchange.viewpresenter.activity.meeting_location.MeetingLocationActivity.ActionHandler handlerLocal = handler;

        MeetingLocationSecondListener searchClickListener = null;
        MeetingLocationThirdListener refreshClickListener = null;
        MeetingLocationFirstListener backClickListener = null;
        // 0xc is the handler bit or the full bit. Example: after only setTitle the flags are 2; 2
        // & 0xc = 0, so the listeners are untouched, and 2 & 0xa = 2, so the text is rewritten.
        if ((dirtyFlags & 0xcL) != 0) {


            // A null handler leaves all three listeners null, which strips click handling from the
            // three views below and passes null to the bottom sheet.
            if (handlerLocal != null) {
                if (listenerC == null) {
                    listenerC = new MeetingLocationThirdListener();
                }
                refreshClickListener = listenerC.withActivity(handlerLocal);
                if (listenerA == null) {
                    listenerA = new MeetingLocationFirstListener();
                }
                backClickListener = listenerA.withActivity(handlerLocal);
                if (listenerB == null) {
                    listenerB = new MeetingLocationSecondListener();
                }
                searchClickListener = listenerB.withActivity(handlerLocal);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Wiring: acSearch goes to onSearchClick, ivClear to onBackClick, and titleView to
            // onRefreshClick.
            this.acSearch.setOnClickListener(searchClickListener);
            this.mBindingBottomSheet.setPresenter(handlerLocal);
            this.ivClear.setOnClickListener(backClickListener);
            this.titleView.setOnClickListener(refreshClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The title string is written into acSearch, not into titleView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acSearch, titleLocal);
        }
        // Runs on every pass whatever the flags, so bottom-sheet changes are applied within this
        // binding's own update.
        ViewDataBinding.executeBindingsOn(mBindingBottomSheet);
    }

    /**
     * Each listener class stores one handler and forwards the clicked view to a single handler
     * method. withActivity returns null for a null handler, so no listener gets installed.
     */
    public static class MeetingLocationThirdListener implements android.view.View.OnClickListener {

        private MeetingLocationActivity.ActionHandler activity;

        public MeetingLocationThirdListener withActivity(MeetingLocationActivity.ActionHandler activity) {
            this.activity = activity;
            return activity == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.activity.onRefreshClick(arg0);
        }
    }

    public static class MeetingLocationFirstListener implements android.view.View.OnClickListener {

        private MeetingLocationActivity.ActionHandler activity;

        public MeetingLocationFirstListener withActivity(MeetingLocationActivity.ActionHandler activity) {
            this.activity = activity;
            return activity == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.activity.onBackClick(arg0);
        }
    }

    public static class MeetingLocationSecondListener implements android.view.View.OnClickListener {

        private MeetingLocationActivity.ActionHandler activity;

        public MeetingLocationSecondListener withActivity(MeetingLocationActivity.ActionHandler activity) {
            this.activity = activity;
            return activity == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.activity.onSearchClick(arg0);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than 43 or 72 leaves the state unchanged and returns false.
        if (43 == variableId) {
            setHandler((com.misara.bazarexchange.viewpresenter.activity.meeting_location.MeetingLocationActivity.ActionHandler) variable);
        }
        else if (72 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
