/*
 * Concrete binding for an order row that shows a ShopOrder's status, code, date, totals and
 * payment status plus its order item's name, price, quantity and image. Clicks go to a
 * ShopOrderListAdapter.ItemActionListener. Setting the order marks bit 0x2, setting the listener
 * marks bit 0x1, and invalidateAll marks bit 0x4. executeBindings takes and clears the bits,
 * recomputes text when 0x2 or 0x4 is present and rewires clicks when 0x1 or 0x4 is present. The
 * ShopOrder is never registered for observation, so changes inside it show only after
 * setOrderModel or invalidateAll.
 */
package com.misara.bazarexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.misara.bazarexchange.data.ShopProduct;
import com.misara.bazarexchange.data.shop.OrderItem;
import com.misara.bazarexchange.data.shop.ShopOrder;
import com.misara.bazarexchange.utils.BasicUtility;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;
import com.misara.bazarexchange.utils.widgets.ShopOrderListAdapter;

public class ProductDetailBinding2 extends OrderDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final CardView cardView;
    /**
     * Click wrappers are created on the first rebind that has a listener and reused afterwards;
     * both wrap the same ItemActionListener.
     */
    private PrimaryClickListener primaryListener;
    private SecondaryClickListener secondaryListener;

    public ProductDetailBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns fourteen view slots, which the constructor below picks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 0 means nothing in this binding is observed. Slot 0 is the CardView
     * kept here, and slots 1 to 13 go to the superclass in the order its constructor takes them.
     */
    private ProductDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (QuickSandTextView) bindings[13]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[4]
            , (QuickSandTextView) bindings[10]
            , (QuickSandTextView) bindings[12]
            , (QuickSandTextView) bindings[6]
            , (QuickSandTextView) bindings[7]
            , (QuickSandTextView) bindings[2]
            , (QuickSandTextView) bindings[3]
            , (QuickSandTextView) bindings[11]
            , (QuickSandTextView) bindings[9]
            , (QuickSandTextView) bindings[8]
            );
        this.orderIdText.setTag(null);
        this.statusIcon.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.headerLayout.setTag(null);
        this.detailsLayout.setTag(null);
        this.dateText.setTag(null);
        this.totalText.setTag(null);
        this.addressText.setTag(null);
        this.phoneText.setTag(null);
        this.itemsText.setTag(null);
        this.shippingText.setTag(null);
        this.taxText.setTag(null);
        this.paymentText.setTag(null);
        this.noteText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * 0x4 is contained in both masks executeBindings tests (0x6 and 0x5), so it forces the text
     * pass and the click pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * The order is stored without updateRegistration, so only this call or invalidateAll refreshes
     * its views. Bit 0x2 selects the text pass.
     */
    @Override
    public void setOrderModel(ShopOrder OrderModel) {
        this.orderModel = OrderModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Bit 0x1 selects only the click pass, leaving text and image untouched.
     */
    @Override
    public void setOrderListener(ShopOrderListAdapter.ItemActionListener OrderListener) {
        this.orderListener = OrderListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    /**
     * The switch has no cases because no fields are registered, so no property change ever marks
     * this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock lets setters called during the pass queue
        // another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopOrderListAdapter.ItemActionListener oldValue = this.orderListener;
        ShopOrder orderModel = this.orderModel;
        String itemQuantity = null;
        String orderDate = null;
        OrderItem product = null;
        String totalItems = null;
        int numberOfItems = 0;
        String imageUrl = null;
        PrimaryClickListener newValue = null;
        String productPrice = null;
        String paymentStatus = null;
        String paymentStatusFormatted = null;
        String orderNumber = null;
        String totalDirectProductsPrice = null;
        boolean canCancel = false;
        SecondaryClickListener newValue1 = null;
        String finalPriceFormatted = null;
        String orderNumberFormatted = null;
        String status = null;
        ShopProduct productItem = null;
        String productName = null;
        String quantityFormatted = null;
        String productPriceFormatted = null;

        // When no order is set, every value stays at its default of null, false or 0, and the
        // formatters below still run with those defaults.
        if ((dirtyFlags & 0x6L) != 0) {

                if (orderModel != null) {
                    totalDirectProductsPrice = orderModel.getTotalPrice();
                    status = orderModel.getStatus();
                    orderNumber = orderModel.getOrderCode();
                    totalItems = orderModel.getTotalItems();
                    orderDate = orderModel.getCreatedDate();
                    paymentStatus = orderModel.getPaymentStatus();
                    product = orderModel.getOrderItem();
                    canCancel = orderModel.getCanCancel();
                }
                // Each formatter receives the raw value even when it is null. For example, with no
                // order, formatPrice gets null for both the total and the item price.
                finalPriceFormatted = BasicUtility.TextFormatter.formatPrice(totalDirectProductsPrice);
                orderNumberFormatted = BasicUtility.TextFormatter.formatOrderId(orderNumber);
                itemQuantity = BasicUtility.TextFormatter.formatItemCountText(totalItems);
                paymentStatusFormatted = BasicUtility.TextFormatter.formatPaymentStatus(paymentStatus);
                // The item's ShopProduct supplies the name and price. With no order item,
                // numberOfItems stays 0, so formatItemCount receives 0.
                if (product != null) {
                    productItem = product.getProduct();
                    numberOfItems = product.getQuantity();
                    imageUrl = product.getImageUrl();
                }
                if (productItem != null) {
                    productName = productItem.getName();
                    productPrice = productItem.getPrice();
                }
                quantityFormatted = BasicUtility.TextFormatter.formatItemCount(numberOfItems);
                productPriceFormatted = BasicUtility.TextFormatter.formatPrice(productPrice);
        }
        // Both wrappers get the same listener. A null listener gives null for both, which clears
        // all three click targets.
        if ((dirtyFlags & 0x5L) != 0) {

                if (oldValue == null) {
                    newValue = null;
                } else {
                    if (primaryListener == null) {
                        primaryListener = new PrimaryClickListener();
                    }
                    newValue = primaryListener.setListener(oldValue);
                }
                if (oldValue == null) {
                    newValue1 = null;
                } else {
                    if (secondaryListener == null) {
                        secondaryListener = new SecondaryClickListener();
                    }
                    newValue1 = secondaryListener.setListener(oldValue);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // orderIdText's visibility follows canCancel, which is false without an order. Text
            // pairings: payment status to dateText, status to totalText, product name to
            // addressText, quantity to phoneText and created date to itemsText. Order code goes to
            // shippingText, total price to taxText, item count text to paymentText and item price
            // to noteText.
            BasicUtility.ViewUtils.setVisible(this.orderIdText, canCancel);
            BasicUtility.ViewUtils.loadImage(this.statusIcon, imageUrl);
            TextViewBindingAdapter.setText(this.dateText, paymentStatusFormatted);
            TextViewBindingAdapter.setText(this.totalText, status);
            TextViewBindingAdapter.setText(this.addressText, productName);
            TextViewBindingAdapter.setText(this.phoneText, quantityFormatted);
            TextViewBindingAdapter.setText(this.itemsText, orderDate);
            TextViewBindingAdapter.setText(this.shippingText, orderNumberFormatted);
            TextViewBindingAdapter.setText(this.taxText, finalPriceFormatted);
            TextViewBindingAdapter.setText(this.paymentText, itemQuantity);
            TextViewBindingAdapter.setText(this.noteText, productPriceFormatted);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // orderIdText fires onPrimaryClick, while headerLayout and detailsLayout both fire
            // onSecondaryClick.
            this.orderIdText.setOnClickListener(newValue);
            this.headerLayout.setOnClickListener(newValue1);
            this.detailsLayout.setOnClickListener(newValue1);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Forwards a click, with its view, to the stored listener's onPrimaryClick.
     */
    public static class PrimaryClickListener implements View.OnClickListener{
        private ShopOrderListAdapter.ItemActionListener listener;

        /**
         * Null in gives null out, so setOnClickListener receives null instead of a wrapper around
         * nothing.
         */
        public PrimaryClickListener setListener(ShopOrderListAdapter.ItemActionListener value) {
            this.listener = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.listener.onPrimaryClick(arg0);
        }
    }

    /**
     * Same pattern as above, but forwarding to onSecondaryClick.
     */
    public static class SecondaryClickListener implements View.OnClickListener{
        private ShopOrderListAdapter.ItemActionListener listener;

        public SecondaryClickListener setListener(ShopOrderListAdapter.ItemActionListener value) {
            this.listener = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.listener.onSecondaryClick(arg0);
        }
    }

    /**
     * Id 21 routes to setOrderModel and id 43 to setOrderListener; other ids return false. A
     * mismatched object type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (21 == variableId) {
            setOrderModel((ShopOrder) variable);
        }
        else if (43 == variableId) {
            setOrderListener((ShopOrderListAdapter.ItemActionListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
