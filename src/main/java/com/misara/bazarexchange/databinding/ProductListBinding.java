/*
 * Concrete binding for a frame that shows a search group's title and passes frame clicks to a
 * callback. Setting frameModel or frameCallback marks a dirty bit and requests a rebind.
 * executeBindings later copies and clears the bits under the lock, then updates only the views
 * tied to the bits that were set. Clicks go through one reused ListItemClickListener, which
 * forwards to the callback's onFrameClick.
 */
package com.misara.bazarexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.data.shop.ShopSearchGroup;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;
import com.misara.bazarexchange.utils.widgets.MyShopSearchAdapter.FrameCallback;

public class ProductListBinding extends FrameListBinding2  {

    /**
     * This layout includes no other layouts, so no included-layout table is needed.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expression to their slot in the bindings array. Here
     * the recycler view sits at index 2, matching the cast passed to the superclass.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewItems, 2);
    }
    // listeners
    private ListItemClickListener listener;
    /**
     * Bit 0 (0x1) is frameModel, bit 1 (0x2) is frameCallback and bit 2 (0x4) marks a full
     * refresh. Starting at -1 sets every bit.
     */
    private long mDirtyFlags = -1L;
    public ProductListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills 3 slots: the frame at 0, the bound text view at 1
        // and the recycler at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProductListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (QuickSandTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these two views once they have been
        // located.
        this.frameLayout.setTag(null);
        this.emptyText.setTag(null);

        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings pass writes the title and the
        // listener even before either variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is not a variable bit, but both masks 0x5 and 0x6 include it, so every view
                // update runs. The assignment replaces earlier bits rather than adding to them,
                // and 0x4 already covers what they would have triggered.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field-change events never trigger a rebind here.
        return false;
    }



    @Override
    public void setFrameModel(@Nullable ShopSearchGroup frameModel) {
        this.frameModel = frameModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 52 is the id that setVariable maps to frameModel. Listeners for that property id are
        // notified before the rebind is requested.
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setFrameCallback(@Nullable FrameCallback frameCallback) {
        this.frameCallback = frameCallback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 43 is the id that setVariable maps to frameCallback.
        notifyPropertyChanged(43);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the bits under the same lock the setters use. A setter that runs
            // during binding therefore leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopSearchGroup frameModel = this.frameModel;
        java.lang.String frameModelTitle = null;
        FrameCallback frameCallback = this.frameCallback;
        com.misara.bazarexchange.databinding.ProductListBinding.ListItemClickListener frameCallbackOnFrameClickAndroidViewViewListItemClick = null;

        // Runs when frameModel changed or on a full refresh. A null frameModel leaves
        // frameModelTitle null, and that null is what the text view is given.
        if ((dirtyFlags & 0x5L) != 0) {



                if (frameModel != null) {
                    // read frameModel.title
                    frameModelTitle = frameModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null callback the listener stays null, so the frame's click listener is
                // removed below.
                if (frameCallback != null) {
                    // read frameCallback::onFrameClick
                    frameCallbackOnFrameClickAndroidViewViewListItemClick = (((listener == null) ? (listener = new ListItemClickListener()) : listener).setHandler(frameCallback));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.frameLayout.setOnClickListener(frameCallbackOnFrameClickAndroidViewViewListItemClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, frameModelTitle);
        }
    }
    // Listener Stub Implementations
    public static class ListItemClickListener implements android.view.View.OnClickListener{
        /**
         * Holds the callback; it is replaced on each bind that has a new callback, so one listener
         * object serves every rebind.
         */
        private FrameCallback handler;
        public ListItemClickListener setHandler( FrameCallback handler) {
            this.handler = handler;
            // Returning null for a null handler lets setOnClickListener remove the listener
            // instead of installing one that would call through null.
            return handler == null ? null : this;
        }
        @Override
        public void onClick( View arg0) {
            // handler is non-null whenever this listener is attached, because setHandler returns
            // null otherwise.
            this.handler.onFrameClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): frameModel
        flag 1 (0x2L): frameCallback
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable ids 52 and 43 match the ids passed to notifyPropertyChanged in the setters. Any
        // other id returns false, telling the caller the variable is not part of this layout.
        boolean variableSet = true;
        if (52 == variableId) {
            setFrameModel((ShopSearchGroup) variable);
        }
        else if (43 == variableId) {
            setFrameCallback((FrameCallback) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
