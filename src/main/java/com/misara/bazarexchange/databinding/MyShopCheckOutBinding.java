/*
 * Binds a checkout screen layout to a back-click handler and attaches one forwarding listener to
 * the header image. The handler arrives through setHandler or setVariable, which set dirty bit
 * 0x1, while invalidateAll sets 0x2. executeBindings, run later, takes and clears the bits under
 * the lock and attaches or removes the listener.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;

import com.misara.bazarexchange.R;

public class MyShopCheckOutBinding extends com.misara.bazarexchange.databinding.CheckOutBinding {

    /**
     * No included layouts, so no nested bindings are built.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Id-only views are mapped to slots 2 to 8. Slot 1, the header image, is found through its
     * binding tag instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbarTitle, 4);
        sViewsWithIds.put(R.id.llTabView, 5);
        sViewsWithIds.put(R.id.view1, 6);
        sViewsWithIds.put(R.id.view2, 7);
        sViewsWithIds.put(R.id.checkOutContainer, 8);
    }
    // views
    private final android.widget.RelativeLayout mRootView;
    // variables
    private com.misara.bazarexchange.databinding.MyShopCheckOutBinding.CheckOutClickListener mCheckOutHandlerNavigateBackClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * 9 slots, indices 0 to 8, with slot 0 the root.
     */
    public MyShopCheckOutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MyShopCheckOutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.misara.bazarexchange.utils.customviews.NunitoTextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        // The header image is the one view with a binding, so its tag is cleared along with the
        // root's.
        this.headerImage.setTag(null);
        this.mRootView = (android.widget.RelativeLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. The assignment replaces any pending bits, which
                // the 0x3 mask still covers.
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
     * Stores the handler and sets bit 0x1 before requesting a rebind; the listener changes only
     * when executeBindings runs.
     */
    @Override
    public void setHandler(com.misara.bazarexchange.ui.my_shop.checkout.MyShopCheckOutActivity.BackClickHandler Handler) {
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
        // Copying and clearing under the lock keeps a concurrent setHandler from being lost: it
        // sets a new bit and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misara.bazarexchange.ui.my_shop.checkout.MyShopCheckOutActivity.BackClickHandler handlerNavigateBack = mHandler;
        com.misara.bazarexchange.databinding.MyShopCheckOutBinding.CheckOutClickListener handlerNavigateBackClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null handler leaves the local null, so the header image loses its click listener
            // below.
            if (handlerNavigateBack != null) {
                // read handlerNavigateBack::onBackClick
                handlerNavigateBackClickAndroidViewViewOnClickListener = mCheckOutHandlerNavigateBackClickAndroidViewViewOnClickListener;
                // The listener object is created once and reused; only its target changes on later
                // passes.
                if (mCheckOutHandlerNavigateBackClickAndroidViewViewOnClickListener == null) {
                    handlerNavigateBackClickAndroidViewViewOnClickListener = new com.misara.bazarexchange.databinding.MyShopCheckOutBinding.CheckOutClickListener();
                    mCheckOutHandlerNavigateBackClickAndroidViewViewOnClickListener = handlerNavigateBackClickAndroidViewViewOnClickListener;
                }
                handlerNavigateBackClickAndroidViewViewOnClickListener = handlerNavigateBackClickAndroidViewViewOnClickListener.bind(handlerNavigateBack);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.headerImage.setOnClickListener(handlerNavigateBackClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class CheckOutClickListener implements android.view.View.OnClickListener{
        private com.misara.bazarexchange.ui.my_shop.checkout.MyShopCheckOutActivity.BackClickHandler value;
        /**
         * Returns null for a null handler, otherwise the same instance, now forwarding to that
         * handler.
         */
        public CheckOutClickListener bind(com.misara.bazarexchange.ui.my_shop.checkout.MyShopCheckOutActivity.BackClickHandler value) {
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
        // Only id 43 is accepted; other ids return false without effect.
        if (43 == variableId) {
            setHandler((com.misara.bazarexchange.ui.my_shop.checkout.MyShopCheckOutActivity.BackClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
