/*
 * Binds a cart summary and a cart action handler to the shop cart layout. setCartSummary sets bit
 * 0x1, setHandler sets 0x2, and invalidateAll sets 0x4. executeBindings formats the summary's
 * total amount with formatPrice into mAmountText. It also attaches the handler's checkout callback
 * to titleText and its back-to-landing callback to emptyIcon through reused click delegates. No
 * observable model is registered, so a changed summary must be passed to the setter again to show.
 */
package com.misara.bazarexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.utils.customviews.NunitoTextView;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;

public class ShopCartBinding extends MyShopCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views reached only by id, each with its slot in the 13-entry bindings array; slots 0 to
        // 3 hold the root, the empty icon, the amount text and the title text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.toolbarTitle, 6);
        sViewsWithIds.put(R.id.pullToRefresh, 7);
        sViewsWithIds.put(R.id.recyclerViewCart, 8);
        sViewsWithIds.put(R.id.cvBottomLayout, 9);
        sViewsWithIds.put(R.id.rlBottomLayout, 10);
        sViewsWithIds.put(R.id.textViewTotalPay, 11);
        sViewsWithIds.put(R.id.progress_bar, 12);
    }
    // views
    @NonNull
    private final RelativeLayout mRoot;
    @NonNull
    private final QuickSandTextView mAmountText;
    // listeners
    @Nullable
    private ShopCartBinding.OnClickDelegateB mClickListenerB;
    @Nullable
    private ShopCartBinding.OnClickDelegateA mClickListenerA;

    /**
     * Starts at all ones; the constructor's invalidateAll narrows this to 0x4.
     */
    private long mDirtyFlags = -1L;
    public ShopCartBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ShopCartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (QuickSandTextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (QuickSandTextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (NunitoTextView) bindings[6]
            );
        // Clears the indexing markers from the views this class updates.
        this.titleText.setTag(null);
        this.emptyIcon.setTag(null);
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mAmountText = (QuickSandTextView) bindings[2];
        this.mAmountText.setTag(null);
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
                // 0x4 lies in both masks 0x5 and 0x6, so the first pass sets the amount text and
                // both listeners.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setCartSummary(@Nullable com.misara.bazarexchange.model.response.MyShopCartSummary CartSummary) {
        // Announced under id 22, the id setVariable maps to this setter.
        this.mCartSummary = CartSummary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.misara.bazarexchange.ui.my_shop.cart.MyShopCartFragment.CartActionHandler Handler) {
        // Announced under id 43, which setVariable routes to setHandler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so bits set by a setter during this pass are kept
            // for the next one.
            mDirtyFlags = 0;
        }
        com.misara.bazarexchange.model.response.MyShopCartSummary cartSummary = mCartSummary;
        java.lang.String cartSummaryTotalAmount = null;
        com.misara.bazarexchange.ui.my_shop.cart.MyShopCartFragment.CartActionHandler handler = mHandler;
        ShopCartBinding.OnClickDelegateB handlerOnCheckoutClickedAndroidViewViewOnClickListener = null;
        ShopCartBinding.OnClickDelegateA handlerOnBackToLandingClickedAndroidViewViewOnClickListener = null;

        // Example: setCartSummary alone gives 0x1. Since 0x1 & 0x5 is nonzero, the amount is
        // reformatted; 0x1 & 0x6 is 0, so the listeners stay.
        if ((dirtyFlags & 0x5L) != 0) {


                if (cartSummary != null) {
                    // read cartSummary.totalAmount
                    cartSummaryTotalAmount = cartSummary.getTotalAmount();
                }

                // read BasicUtility.TextFormatter.formatPrice(cartSummary.totalAmount)
                cartSummaryTotalAmount = com.misara.bazarexchange.utils.BasicUtility.TextFormatter.formatPrice(cartSummaryTotalAmount);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null handler leaves both delegates null, which clears both click listeners.
                if (handler != null) {
                    // read (handler::onCheckoutClicked)
                    handlerOnCheckoutClickedAndroidViewViewOnClickListener = (((mClickListenerB == null) ? (mClickListenerB = new OnClickDelegateB()) : mClickListenerB).setHandler(handler));
                    // read (handler::onBackToLandingClicked)
                    handlerOnBackToLandingClickedAndroidViewViewOnClickListener = (((mClickListenerA == null) ? (mClickListenerA = new OnClickDelegateA()) : mClickListenerA).setHandler(handler));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Checkout goes on titleText and back-to-landing goes on emptyIcon; both refresh only
            // under mask 0x6.
            this.titleText.setOnClickListener(handlerOnCheckoutClickedAndroidViewViewOnClickListener);
            this.emptyIcon.setOnClickListener(handlerOnBackToLandingClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mAmountText, cartSummaryTotalAmount);
        }
    }
    // Listener Stub Implementations
    public static class OnClickDelegateA implements android.view.View.OnClickListener{
        private com.misara.bazarexchange.ui.my_shop.cart.MyShopCartFragment.CartActionHandler mHandler;

        /**
         * Returns null for a null handler; otherwise it returns the same reused delegate.
         */
        public OnClickDelegateA setHandler(@Nullable com.misara.bazarexchange.ui.my_shop.cart.MyShopCartFragment.CartActionHandler value) {
            this.mHandler = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Calls onBackToLandingClicked with the tapped emptyIcon.
            this.mHandler.onBackToLandingClicked(arg0);
        }
    }
    public static class OnClickDelegateB implements android.view.View.OnClickListener{
        private com.misara.bazarexchange.ui.my_shop.cart.MyShopCartFragment.CartActionHandler mHandler;

        public OnClickDelegateB setHandler(@Nullable com.misara.bazarexchange.ui.my_shop.cart.MyShopCartFragment.CartActionHandler value) {
            this.mHandler = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Calls onCheckoutClicked with the tapped titleText.
            this.mHandler.onCheckoutClicked(arg0);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (22 == variableId) {
            setCartSummary((com.misara.bazarexchange.model.response.MyShopCartSummary) variable);
        }
        else if (43 == variableId) {
            setHandler((com.misara.bazarexchange.ui.my_shop.cart.MyShopCartFragment.CartActionHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
