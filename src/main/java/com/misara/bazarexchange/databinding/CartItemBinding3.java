/*
 * Binds one order line to a card layout. setFilterItem, setFilterState and setSubtitle each store
 * a value, set their own bit in mDirtyFlags and request a rebind. executeBindings then copies and
 * clears that mask and updates only the views whose bits are set. Item data goes through
 * TextFormatter and ViewUtils into the icon and four text views. The handler is wrapped in two
 * reusable click listeners, and the subtitle goes to tvValue. The mask is guarded by
 * synchronized(this), and the constructor's invalidateAll call is what makes the first pass fill
 * every view.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.R;

public class CartItemBinding3 extends FilterItemBaseBinding  {

    /**
     * No included layouts. sViewsWithIds lists the views that have no binding expression, so
     * mapBindings can still place them in slots 8 to 10. Slots 0 to 7 hold the views that do carry
     * expressions.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llMain, 8);
        sViewsWithIds.put(R.id.llTotalPrice, 9);
        sViewsWithIds.put(R.id.totalPrice, 10);
    }
    // listeners
    private CartItemClickListenerB mCallback1;
    private CartItemClickListenerA mCallback0;
    // views
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * 11 is the size of the bindings array, one more than the highest slot index (10) used below.
     */
    public CartItemBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CartItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes array slots to the base class in its fixed parameter order, so each cast's index
        // decides which field gets which view. Slot 0, the root card, is kept here as mboundView0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[3]
            , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[4]
            , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[5]
            , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[7]
            , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[6]
            , (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[10]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView00.setTag(null);
        this.tvName.setTag(null);
        this.tvCount.setTag(null);
        this.tvLabel.setTag(null);
        this.tvValue.setTag(null);
        this.tvExtra.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setFilterItem(com.misara.bazarexchange.data.shop.OrderItem filterItem) {
        this.filterItem = filterItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Sends the same id that setVariable routes to this setter.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setFilterState(com.misara.bazarexchange.utils.widgets.OrderDetailItemAdapter.ActionHandler filterState) {
        this.filterState = filterState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setSubtitle(java.lang.String subtitle) {
        this.subtitle = subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subtitle = this.subtitle;
        java.lang.String productPrice = null;
        java.lang.String productImageUrl = null;
        java.lang.String itemQuantity = null;
        int orderItemTotalPrice = 0;
        java.lang.String orderItemTotalPriceString = null;
        java.lang.String productName = null;
        int orderItemQuantity = 0;
        com.misara.bazarexchange.data.shop.OrderItem filterItem = this.filterItem;
        com.misara.bazarexchange.data.ShopProduct orderItemProduct = null;
        com.misara.bazarexchange.utils.widgets.OrderDetailItemAdapter.ActionHandler filterState = this.filterState;
        // Runs only when the item or a full rebind is pending. For example, after only setSubtitle
        // the mask is 0x1, and 0x1 & 0xa is 0, so the item views keep their current contents.
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null item, quantity and total stay 0 and are still formatted, so the
                // count and total views show formatted zeros. The image URL and name stay null.
                if (filterItem != null) {
                    // read filterItem.quantity
                    orderItemQuantity = filterItem.getQuantity();
                    // read filterItem.product
                    orderItemProduct = filterItem.getProduct();
                    // read filterItem.imageUrl
                    productImageUrl = filterItem.getImageUrl();
                    // read filterItem.totalPrice
                    orderItemTotalPrice = filterItem.getTotalPrice();
                }

                // read TextFormatter.formatItemCount(orderItemQuantity)
                itemQuantity = com.misara.bazarexchange.utils.dialog.TextFormatter.formatItemCount(orderItemQuantity);
                // read TextFormatter.formatCurrency(orderItemTotalPrice)
                orderItemTotalPriceString = com.misara.bazarexchange.utils.dialog.TextFormatter.formatCurrency(orderItemTotalPrice);
                // With no product, the name stays null and formatPrice is still called with null.
                if(orderItemProduct != null) {
                    // read filterItem.product.name
                    productName = orderItemProduct.getName();
                    // read filterItem.product.price
                    productPrice = orderItemProduct.getPrice();
                }

                // read TextFormatter.formatPrice(productPrice)
                productPrice = com.misara.bazarexchange.utils.dialog.TextFormatter.formatPrice(productPrice);
        }
        CartItemClickListenerB filterStateB = null;
        CartItemClickListenerA filterStateA = null;
        // Both listeners stay null unless the handler is non-null and its bit or 0x8 is set. When
        // they are created, setValue returns the cached instance holding the current handler.
        if ((dirtyFlags & 0xcL) != 0 && filterState != null) {
                filterStateB = (mCallback1 == null ? (mCallback1 = new CartItemClickListenerB()) : mCallback1).setValue(filterState);
                filterStateA = (mCallback0 == null ? (mCallback0 = new CartItemClickListenerA()) : mCallback0).setValue(filterState);
        }
        // Writes the views in this pairing: tvCount gets the formatted unit price, tvLabel gets
        // the item count and tvExtra gets the formatted total.
        if ((dirtyFlags & 0xaL) != 0) {
            com.misara.bazarexchange.utils.dialog.ViewUtils.loadImage(this.ivIcon, productImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, productPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, itemQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExtra, orderItemTotalPriceString);
        }
        // After setFilterState(null), bit 0x4 is set but both listeners are null, so this block
        // removes the click listeners from both views.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView00.setOnClickListener(filterStateA);
            this.tvValue.setOnClickListener(filterStateB);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, subtitle);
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
            // Assigns 0x8 instead of OR-ing it, so the next executeBindings() runs every block.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Forwards clicks on mboundView00 to the handler's onItemClick. setValue returns null for a
     * null handler, so the caller can pass the result straight to setOnClickListener.
     */
    public static class CartItemClickListenerA implements android.view.View.OnClickListener{
        private com.misara.bazarexchange.utils.widgets.OrderDetailItemAdapter.ActionHandler value;
        public CartItemClickListenerA setValue(com.misara.bazarexchange.utils.widgets.OrderDetailItemAdapter.ActionHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClick(arg0);
        }
    }
    /**
     * Forwards clicks on tvValue to the handler's onSubtitleClick. setValue uses the same
     * null-return rule.
     */
    public static class CartItemClickListenerB implements android.view.View.OnClickListener{
        private com.misara.bazarexchange.utils.widgets.OrderDetailItemAdapter.ActionHandler value;
        public CartItemClickListenerB setValue(com.misara.bazarexchange.utils.widgets.OrderDetailItemAdapter.ActionHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSubtitleClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subtitle
        flag 1 (0x2L): filterItem
        flag 2 (0x4L): filterState
        flag 3 (0x8L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for an id it does not handle. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (26 == variableId) {
            setFilterItem((com.misara.bazarexchange.data.shop.OrderItem) variable);
        }
        else if (43 == variableId) {
            setFilterState((com.misara.bazarexchange.utils.widgets.OrderDetailItemAdapter.ActionHandler) variable);
        }
        else if (58 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
