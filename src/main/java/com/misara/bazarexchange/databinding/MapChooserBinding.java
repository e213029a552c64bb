/*
 * Wires a MapActivity ClickHandler to the confirm button and the current-location image of a map
 * chooser layout. setPresenter sets bit 0x1 and invalidateAll sets 0x2. executeBindings rebuilds
 * both click delegates whenever either bit is set, attaching onConfirmClick to confirmButton and
 * onBackClick to currentLocationImage. No text or observable model is bound, so the presenter is
 * the only input.
 */
package com.misara.bazarexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;

public class MapChooserBinding extends MapActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views reached only by id, each with its slot in the 9-entry bindings array; slots 0 to 2
        // hold the root, the image and the button found by mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.textViewChooseStore, 5);
        sViewsWithIds.put(R.id.center_marker, 6);
        sViewsWithIds.put(R.id.llBottomLayout, 7);
        sViewsWithIds.put(R.id.searchLocation, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mRoot;
    // listeners
    @Nullable
    private MapChooserBinding.OnClickDelegateB mClickListenerB;
    @Nullable
    private MapChooserBinding.OnClickDelegateA mClickListenerA;

    /**
     * Starts at all ones; the constructor's invalidateAll narrows this to 0x2.
     */
    private long mDirtyFlags = -1L;
    public MapChooserBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MapChooserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (QuickSandTextView) bindings[8]
            , (QuickSandTextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Clears the indexing markers from the two views that get listeners.
        this.confirmButton.setTag(null);
        this.currentLocationImage.setTag(null);
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside mask 0x3, so the first pass attaches both listeners even before
                // a presenter arrives; with no presenter, both listeners are attached as null.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setPresenter(@Nullable com.misara.bazarexchange.viewpresenter.activity.MapActivity.ClickHandler Presenter) {
        // Announced under id 43, the only id setVariable accepts.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a presenter set during this pass marks the
            // binding dirty again.
            mDirtyFlags = 0;
        }
        com.misara.bazarexchange.viewpresenter.activity.MapActivity.ClickHandler presenter = mPresenter;
        MapChooserBinding.OnClickDelegateB presenterOnBackClickAndroidViewViewOnClickListener = null;
        MapChooserBinding.OnClickDelegateA presenterOnConfirmClickAndroidViewViewOnClickListener = null;

        // Both bits share one mask. For example, setPresenter gives 0x1, and 0x1 & 0x3 is nonzero,
        // so both listeners are rebuilt together.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null presenter leaves both delegates null, which detaches both click
                // listeners.
                if (presenter != null) {
                    // read (presenter::onBackClick)
                    presenterOnBackClickAndroidViewViewOnClickListener = (((mClickListenerB == null) ? (mClickListenerB = new OnClickDelegateB()) : mClickListenerB).setHandler(presenter));
                    // read (presenter::onConfirmClick)
                    presenterOnConfirmClickAndroidViewViewOnClickListener = (((mClickListenerA == null) ? (mClickListenerA = new OnClickDelegateA()) : mClickListenerA).setHandler(presenter));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The confirm delegate goes on confirmButton, and the back delegate goes on
            // currentLocationImage.
            this.confirmButton.setOnClickListener(presenterOnConfirmClickAndroidViewViewOnClickListener);
            this.currentLocationImage.setOnClickListener(presenterOnBackClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickDelegateA implements android.view.View.OnClickListener{
        private com.misara.bazarexchange.viewpresenter.activity.MapActivity.ClickHandler mHandler;

        /**
         * Returns null for a null handler; otherwise it returns the same reused delegate.
         */
        public OnClickDelegateA setHandler(@Nullable com.misara.bazarexchange.viewpresenter.activity.MapActivity.ClickHandler value) {
            this.mHandler = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Calls onConfirmClick with the tapped button.
            this.mHandler.onConfirmClick(arg0);
        }
    }
    public static class OnClickDelegateB implements android.view.View.OnClickListener{
        private com.misara.bazarexchange.viewpresenter.activity.MapActivity.ClickHandler mHandler;

        public OnClickDelegateB setHandler(@Nullable com.misara.bazarexchange.viewpresenter.activity.MapActivity.ClickHandler value) {
            this.mHandler = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Calls onBackClick with the tapped currentLocationImage.
            this.mHandler.onBackClick(arg0);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (43 == variableId) {
            setPresenter((com.misara.bazarexchange.viewpresenter.activity.MapActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
