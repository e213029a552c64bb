/*
 * Binds one GenericFilterData item and a FilterActionListener to a filter item layout. The setters
 * set bit 0x1 for the filter data or 0x2 for the presenter, and invalidateAll sets 0x4 for a full
 * refresh. executeBindings updates filterTitle's text from the data's name and filterContainer's
 * click from the presenter. The click goes through one delegate instance that is re-pointed at the
 * current presenter on each rebind.
 */
package com.misara.bazarexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.misara.bazarexchange.utils.customviews.QuickSandTextView;

public class FilterItemBinding extends FilterDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No views are reached only by id: both indexed views come from mapBindings' two slots,
        // with the container at slot 0 and the title at slot 1.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private FilterItemBinding.OnClickDelegateA mClickListener;

    /**
     * Starts at all ones; the constructor's invalidateAll narrows this to 0x4.
     */
    private long mDirtyFlags = -1L;
    public FilterItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FilterItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange ignores every event.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (QuickSandTextView) bindings[1]
            );
        this.filterContainer.setTag(null);
        this.filterTitle.setTag(null);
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
                // 0x4 lies in both masks 0x5 and 0x6, so the first pass sets both the title text
                // and the click listener.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setPresenter(@Nullable com.misara.bazarexchange.utils.widgets.FilterViews.FilterActionListener Presenter) {
        // Sets only bit 0x2, so the next pass rebuilds the listener but does not reread the name.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setFilterData(@Nullable com.misara.bazarexchange.model.response.GenericFilterData FilterData) {
        // Announced under id 70, which setVariable routes back to this setter.
        this.mFilterData = FilterData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so bits set during this pass wait for the next
            // one.
            mDirtyFlags = 0;
        }
        com.misara.bazarexchange.utils.widgets.FilterViews.FilterActionListener presenter = mPresenter;
        com.misara.bazarexchange.model.response.GenericFilterData filterData = mFilterData;
        java.lang.String filterDataName = null;
        FilterItemBinding.OnClickDelegateA presenterOnFilterSelectedAndroidViewViewOnClickListener = null;

        // Example: setFilterData alone gives 0x1. Since 0x1 & 0x5 is nonzero, the title updates;
        // 0x1 & 0x6 is 0, so the listener stays as it was. A null filterData writes null text.
        if ((dirtyFlags & 0x5L) != 0) {


                if (filterData != null) {
                    // read filterData.name
                    filterDataName = filterData.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null presenter leaves the delegate null, which removes the container's click
                // listener.
                if (presenter != null) {
                    // read (presenter::onFilterSelected)
                    presenterOnFilterSelectedAndroidViewViewOnClickListener = (((mClickListener == null) ? (mClickListener = new OnClickDelegateA()) : mClickListener).setHandler(presenter));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.filterContainer.setOnClickListener(presenterOnFilterSelectedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.filterTitle, filterDataName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickDelegateA implements android.view.View.OnClickListener{
        private com.misara.bazarexchange.utils.widgets.FilterViews.FilterActionListener mHandler;

        /**
         * Returns null for a null handler; otherwise it returns the reused delegate.
         */
        public OnClickDelegateA setHandler(@Nullable com.misara.bazarexchange.utils.widgets.FilterViews.FilterActionListener value) {
            this.mHandler = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked container view to onFilterSelected.
            this.mHandler.onFilterSelected(arg0);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (43 == variableId) {
            setPresenter((com.misara.bazarexchange.utils.widgets.FilterViews.FilterActionListener) variable);
        }
        else if (70 == variableId) {
            setFilterData((com.misara.bazarexchange.model.response.GenericFilterData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
