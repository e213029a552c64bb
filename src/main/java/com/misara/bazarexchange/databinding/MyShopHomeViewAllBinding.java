/*
 * Binds a view-all list screen to a back-click handler and attaches one forwarding listener to the
 * back button in slot 1. setHandler or setVariable records the handler and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings later clears the bits under the lock and attaches
 * the listener, or removes it when the handler is null.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;

import com.misara.bazarexchange.R;

public class MyShopHomeViewAllBinding extends com.misara.bazarexchange.databinding.HomeViewAllBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Id-only views sit in slots 2 to 6; slot 1 is located through its binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbarTitle, 3);
        sViewsWithIds.put(R.id.pullToRefresh, 4);
        sViewsWithIds.put(R.id.recyclerViewShops, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
    }
    // views
    private final android.widget.LinearLayout mRootView;
    // variables
    private com.misara.bazarexchange.databinding.MyShopHomeViewAllBinding.ViewAllClickListener mHandlerOnBackClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * 7 slots, indices 0 to 6.
     */
    public MyShopHomeViewAllBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MyShopHomeViewAllBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order. So the
        // back button in slot 1 comes first and the progress bar in slot 6 second.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.misara.bazarexchange.utils.customviews.NunitoTextView) bindings[3]
            );
        // Only the back button and the root had binding tags, so only those are cleared.
        this.backButton.setTag(null);
        this.mRootView = (android.widget.LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits with the full-rebind bit 0x2, which the 0x3 masks
                // below also cover.
                mDirtyFlags = 0x2L;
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

    /**
     * Stores the handler and sets bit 0x1; the back button is rewired only when executeBindings
     * runs.
     */
    @Override
    public void setHandler(com.misara.bazarexchange.ui.my_shop.home.MyShopHomeViewAllFragment.BackClickHandler Handler) {
        this.mHandler = Handler;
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
        // The bits are copied and cleared together under the lock, so a concurrent setHandler
        // requests a fresh pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misara.bazarexchange.ui.my_shop.home.MyShopHomeViewAllFragment.BackClickHandler handler = mHandler;
        com.misara.bazarexchange.databinding.MyShopHomeViewAllBinding.ViewAllClickListener handlerOnBackClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The cached listener is created on the first non-null handler and re-pointed on
                // later ones.
                if (handler != null) {
                    // read handler::onBackClick
                    handlerOnBackClickAndroidViewViewOnClickListener = (((mHandlerOnBackClickAndroidViewViewOnClickListener == null) ? (mHandlerOnBackClickAndroidViewViewOnClickListener = new com.misara.bazarexchange.databinding.MyShopHomeViewAllBinding.ViewAllClickListener()) : mHandlerOnBackClickAndroidViewViewOnClickListener).bind(handler));
                }
        }
        // Runs with a null local too, clearing the back button's listener when no handler is set.
        if ((dirtyFlags & 0x3L) != 0) {

            this.backButton.setOnClickListener(handlerOnBackClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ViewAllClickListener implements android.view.View.OnClickListener{
        private com.misara.bazarexchange.ui.my_shop.home.MyShopHomeViewAllFragment.BackClickHandler value;
        /**
         * Returns null for a null handler so no listener is attached, otherwise this instance.
         */
        public ViewAllClickListener bind(com.misara.bazarexchange.ui.my_shop.home.MyShopHomeViewAllFragment.BackClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0); 
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts only id 43; other ids return false and are ignored.
        if (43 == variableId) {
            setHandler((com.misara.bazarexchange.ui.my_shop.home.MyShopHomeViewAllFragment.BackClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
