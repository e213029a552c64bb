/*
 * Binds a list section header whose only variable is the heading shown in the first label.
 * setHeading stores the string, sets bit 0x1 and requests a rebind; invalidateAll sets 0x2.
 * executeBindings writes the heading to the label when either bit is set. The list, the more label
 * and the divider are only looked up and passed to the parent binding.
 */
package com.misara.bazarexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;

public class ShopsSectionBinding extends ListHeaderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.textViewMore, 3);
        // Slots 2 to 4 are found by id. The container (slot 0, which is also the root) and the
        // label (slot 1) are not in this map, and the constructor clears their tags.
        sViewsWithIds.put(R.id.recyclerViewShops, 4);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public ShopsSectionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ShopsSectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[4]
            , (QuickSandTextView) bindings[1]
            , (QuickSandTextView) bindings[3]
            , (View) bindings[2]
            );
        this.container.setTag(null);
        this.firstLabel.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, which the executeBindings mask includes, so the first pass shows
        // whatever heading has been set by then.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setHeading(String Heading) {
        this.mHeading = Heading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared. A setHeading that lands during this pass still sets
        // 0x1, which causes another pass.
        String heading = this.mHeading;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null heading is passed through unchanged, which leaves the label with no text.
            TextViewBindingAdapter.setText(this.firstLabel, heading);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 49 is the id setHeading notifies; any other id returns false.
        if (49 == variableId) {
            setHeading((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
