/*
 * Binds a price query string, a loading flag and a checkout click handler to a checkout item
 * layout. Each setter records a dirty bit (0x1 query, 0x2 loading, 0x4 handler, 0x8 full refresh)
 * and requests a rebind; executeBindings consumes the bits and updates only the views they cover.
 * The query is formatted with formatPrice into mTitle, and the loading flag drives mCard's
 * visibility. The handler's two callbacks are attached through reusable click delegates. No
 * observable objects are registered, so values change here only through the setters.
 */
package com.misara.bazarexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;

public class CheckoutItemBinding extends CheckoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views reached only by id, each with its slot in the 10-entry bindings array; the other
        // slots come from mapBindings walking the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewProduct, 5);
        sViewsWithIds.put(R.id.textProductName, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.rlBottom, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mRoot;
    @NonNull
    private final CardView mCard;
    @NonNull
    private final QuickSandTextView mTitle;
    // listeners
    @Nullable
    private CheckoutItemBinding.OnClickDelegateB mClickListenerB;
    @Nullable
    private CheckoutItemBinding.OnClickDelegateA mClickListenerA;

    /**
     * Starts at all ones; the constructor's invalidateAll replaces this with 0x8.
     */
    private long mDirtyFlags = -1L;
    public CheckoutItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CheckoutItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are declared, which is why onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (QuickSandTextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (QuickSandTextView) bindings[6]
            );
        // Clears the indexing markers from the views this class binds.
        this.titleText.setTag(null);
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mCard = (androidx.cardview.widget.CardView) bindings[1];
        this.mCard.setTag(null);
        this.mTitle = (QuickSandTextView) bindings[3];
        this.mTitle.setTag(null);
        this.emptyContainer.setTag(null);
        setRootTag(root);
        // Forces the first pass to set the title text, the card visibility and both click
        // listeners.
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
                // 0x8 lies inside each of the masks 0x9, 0xa and 0xc, so a full invalidation
                // refreshes all three groups.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so change events are ignored.
        return false;
    }
    @Override
    public void setQuery(@Nullable java.lang.String Query) {
        // Sets only bit 0x1, so the next pass reformats the title but leaves visibility and
        // listeners alone.
        this.mQuery = Query;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.misara.bazarexchange.ui.my_shop.checkout.CheckoutFragment2.CheckoutClickHandler Handler) {
        // The value goes into mCheckoutHandler and is announced under id 43, which setVariable
        // maps back to this setter.
        this.mCheckoutHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        // Announced under id 11, the loading branch of setVariable.
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so bits set by a concurrent setter stay
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String query = mQuery;
        java.lang.Boolean loading = mLoading;
        com.misara.bazarexchange.ui.my_shop.checkout.CheckoutFragment2.CheckoutClickHandler checkoutHandler = mCheckoutHandler;
        java.lang.String queryMBazarExchangeUtilsDialogBasicUtilityTextFormatterFormatPriceQuery = null;
        CheckoutItemBinding.OnClickDelegateB checkoutHandlerOnCashOnDeliveryClickedAndroidViewViewOnClickListener = null;
        boolean LoadingViewBindingHasViewRootBoolean0 = false;
        CheckoutItemBinding.OnClickDelegateA checkoutHandlerOnMakePaymentClickAndroidViewViewOnClickListener = null;

        // Example: setQuery alone gives dirty 0x1. Since 0x1 & 0x9 is nonzero, the price is
        // reformatted; 0x1 & 0xa and 0x1 & 0xc are both 0, so nothing else changes.
        if ((dirtyFlags & 0x9L) != 0) {


                // read BasicUtility.TextFormatter.formatPrice(query)
                queryMBazarExchangeUtilsDialogBasicUtilityTextFormatterFormatPriceQuery = com.misara.bazarexchange.utils.BasicUtility.TextFormatter.formatPrice(query);
        }
        // safeUnbox turns a null Boolean into false, so an unset loading flag passes false to
        // setVisible for mCard.
        if ((dirtyFlags & 0xaL) != 0) {
                // read safeUnbox(loading)
                LoadingViewBindingHasViewRootBoolean0 = ViewDataBinding.safeUnbox(loading);
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // A null handler leaves both delegates null, which clears the two click listeners.
                if (checkoutHandler != null) {
                    // read (checkoutHandler::onCashOnDeliveryClick)
                    checkoutHandlerOnCashOnDeliveryClickedAndroidViewViewOnClickListener = (((mClickListenerB == null) ? (mClickListenerB = new OnClickDelegateB()) : mClickListenerB).setHandler(checkoutHandler));
                    // read (checkoutHandler::onMakePaymentClick)
                    checkoutHandlerOnMakePaymentClickAndroidViewViewOnClickListener = (((mClickListenerA == null) ? (mClickListenerA = new OnClickDelegateA()) : mClickListenerA).setHandler(checkoutHandler));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Make-payment goes on titleText and cash-on-delivery goes on emptyContainer; both
            // depend only on the handler bits.
            this.titleText.setOnClickListener(checkoutHandlerOnMakePaymentClickAndroidViewViewOnClickListener);
            this.emptyContainer.setOnClickListener(checkoutHandlerOnCashOnDeliveryClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.misara.bazarexchange.utils.BasicUtility.ViewUtils.setVisible(this.mCard, LoadingViewBindingHasViewRootBoolean0);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.mTitle, queryMBazarExchangeUtilsDialogBasicUtilityTextFormatterFormatPriceQuery);
        }
    }
    // Listener Stub Implementations
    public static class OnClickDelegateA implements android.view.View.OnClickListener{
        private com.misara.bazarexchange.ui.my_shop.checkout.CheckoutFragment2.CheckoutClickHandler mHandler;

        /**
         * Returns null for a null handler; otherwise it returns the same reused delegate.
         */
        public OnClickDelegateA setHandler(@Nullable com.misara.bazarexchange.ui.my_shop.checkout.CheckoutFragment2.CheckoutClickHandler value) {
            this.mHandler = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Calls onMakePaymentClick with the clicked view; this delegate is attached to
            // titleText.
            this.mHandler.onMakePaymentClick(arg0);
        }
    }
    public static class OnClickDelegateB implements android.view.View.OnClickListener{
        private com.misara.bazarexchange.ui.my_shop.checkout.CheckoutFragment2.CheckoutClickHandler mHandler;

        public OnClickDelegateB setHandler(@Nullable com.misara.bazarexchange.ui.my_shop.checkout.CheckoutFragment2.CheckoutClickHandler value) {
            this.mHandler = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Calls onCashOnDeliveryClick with the clicked view; this delegate is attached to
            // emptyContainer.
            this.mHandler.onCashOnDeliveryClick(arg0);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (31 == variableId) {
            setQuery((java.lang.String) variable);
        }
        else if (43 == variableId) {
            setHandler((com.misara.bazarexchange.ui.my_shop.checkout.CheckoutFragment2.CheckoutClickHandler) variable);
        }
        else if (11 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
