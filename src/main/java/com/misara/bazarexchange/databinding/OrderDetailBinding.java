/*
 * Base binding for an order detail layout. It holds ten text views for order fields, a status icon
 * and two relative layouts, together with a ShopOrder model and an ItemActionListener that
 * subclasses set through the two abstract setters.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.data.shop.ShopOrder;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;
import com.misara.bazarexchange.utils.widgets.ShopOrderListAdapter;

public abstract class OrderDetailBinding extends ViewDataBinding {

    /**
     * Protected so the concrete binding can store the order here and read it when filling the text
     * views.
     */
    protected ShopOrder orderModel;
    public final QuickSandTextView orderIdText,dateText,totalText,addressText,phoneText,itemsText,shippingText,taxText,paymentText,noteText;
    public final ImageView statusIcon;

    public final RelativeLayout headerLayout,detailsLayout;
    /**
     * Like orderModel, this is written by the subclass's setter; the base class never reads or
     * assigns it.
     */
    protected ShopOrderListAdapter.ItemActionListener orderListener;

    /**
     * Each of the thirteen view arguments is stored in the field of the same name; argument order
     * must match how the subclass passes views.
     */
    protected OrderDetailBinding(Object bindingComponent, View root, int localFieldCount,
                               QuickSandTextView orderIdText,
                               ImageView statusIcon,
                               RelativeLayout headerLayout,
                               RelativeLayout detailsLayout,
                               QuickSandTextView dateText,
                               QuickSandTextView totalText,
                               QuickSandTextView addressText,
                               QuickSandTextView phoneText,
                               QuickSandTextView itemsText,
                               QuickSandTextView shippingText,
                               QuickSandTextView taxText,
                               QuickSandTextView paymentText,
                               QuickSandTextView noteText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.orderIdText = orderIdText;
        this.statusIcon = statusIcon;
        this.headerLayout = headerLayout;
        this.detailsLayout = detailsLayout;
        this.dateText = dateText;
        this.totalText = totalText;
        this.addressText = addressText;
        this.phoneText = phoneText;
        this.itemsText = itemsText;
        this.shippingText = shippingText;
        this.taxText = taxText;
        this.paymentText = paymentText;
        this.noteText = noteText;
    }

    /**
     * Implementations are expected to store the value and request a rebind, following the setter
     * pattern of the concrete bindings.
     */
    public abstract void setOrderModel(ShopOrder orderModel);

    public abstract void setOrderListener(ShopOrderListAdapter.ItemActionListener orderListener);
}
