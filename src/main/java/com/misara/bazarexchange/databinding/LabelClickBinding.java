/*
 * Binds a location label row. setModel supplies a DeliveryLocation whose location string becomes
 * tvText's text. setItem supplies a click handler that is wrapped in a cached listener on tvText.
 * Each setter sets its own bit in the shared mask, and executeBindings copies and clears that mask
 * under the lock, then updates only the text, the listener or both.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LabelClickBinding extends ItemTextBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because every mapped view (the root and tvText) carries a binding expression, so
        // none is located by id alone.
        sViewsWithIds = null;
    }
    // listeners
    private LabelClickListener mCallback6;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    private final android.widget.LinearLayout mboundView0;

    public LabelClickBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 for the root and 1 for tvText.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LabelClickBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setModel(com.misara.bazarexchange.data.DeliveryLocation model) {
        this.model = model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public void setItem(com.misara.bazarexchange.utils.widgets.LocationAdapter.ClickHandler item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misara.bazarexchange.utils.widgets.LocationAdapter.ClickHandler item = this.item;
        com.misara.bazarexchange.data.DeliveryLocation model = this.model;
        java.lang.String modelLocation = null;
        LabelClickListener itemOnItemClick;
        // Every path assigns itemOnItemClick. Without a handler it stays null, which removes any
        // previous listener in the block below.
        if ((dirtyFlags & 0x5L) != 0 && item != null) {
            itemOnItemClick = (mCallback6 == null ? (mCallback6 = new LabelClickListener()) : mCallback6).setValue(item);
        } else {
            itemOnItemClick = null;
        }
        // For a null model the text is set to null. For example, setModel(null) gives mask 0x2,
        // modelLocation stays null and tvText is updated with null.
        if ((dirtyFlags & 0x6L) != 0 && model != null) {
            // read model.location
            modelLocation = model.getLocation();
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvText.setOnClickListener(itemOnItemClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, modelLocation);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x4 instead of OR-ing it, so both blocks in executeBindings() run on the next pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Forwards clicks to the handler's onItemClick. setValue returns null for a null handler so
     * tvText ends up with no listener.
     */
    public static class LabelClickListener implements android.view.View.OnClickListener{
        private com.misara.bazarexchange.utils.widgets.LocationAdapter.ClickHandler value;
        public LabelClickListener setValue(com.misara.bazarexchange.utils.widgets.LocationAdapter.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClick(arg0);
        }
    }
        /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The id checks route to the two setters, and unknown ids return false.
        boolean variableSet = true;
        if (72 == variableId) {
            setModel((com.misara.bazarexchange.data.DeliveryLocation) variable);
        }
        else if (43 == variableId) {
            setItem((com.misara.bazarexchange.utils.widgets.LocationAdapter.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
