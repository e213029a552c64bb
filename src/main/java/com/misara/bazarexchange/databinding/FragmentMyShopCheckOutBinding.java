/*
 * Abstract binding base for the checkout summary layout. A subclass passes thirteen views in a
 * fixed order and implements four setters whose values belong in the @Bindable fields orderNumber,
 * orderDate, orderStatus and checkoutModel. Many public fields are second names for the same view
 * object, so code written against either name changes one view.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misara.bazarexchange.ui.my_shop.checkout.CheckoutFragment;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;

/**
 * Data-binding base for the checkout summary. Order number, date and status are bound as plain
 * strings, and the price lines are exposed as views for code to fill.
 */
public abstract class FragmentMyShopCheckOutBinding extends ViewDataBinding {
    @NonNull
    public final QuickSandTextView textViewTitle;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerViewItems;
    @NonNull
    public final RelativeLayout rlContent;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final QuickSandTextView textViewSubtotal;
    @NonNull
    public final QuickSandTextView textViewDiscount;
    @NonNull
    public final QuickSandTextView textViewShippingPrice;
    @NonNull
    public final QuickSandTextView textViewTax;
    @NonNull
    public final QuickSandTextView textViewTotal;
    @NonNull
    public final QuickSandTextView textViewPaymentMethod;
    @NonNull
    public final QuickSandTextView textViewOrderAddress;
    @NonNull
    public final QuickSandTextView textViewNote;
    /**
     * noteText, paymentText, titleText and totalText are the same objects as textViewNote,
     * textViewPaymentMethod, textViewTitle and textViewTotal.
     */
    public final QuickSandTextView noteText;
    public final QuickSandTextView paymentText;
    public final QuickSandTextView titleText;
    public final QuickSandTextView totalText;
    /**
     * Same RecyclerView as recyclerViewItems.
     */
    public final RecyclerView itemsRecyclerView;
    /**
     * Same RelativeLayout as rlContent.
     */
    public final RelativeLayout rlBottom;
    /**
     * Each of these seven reuses a price or address view: textAddress is the subtotal view,
     * textNearestLandmark the tax view, textBusinessName the shipping view, textBusinessLocation
     * the discount view, textUserDetail the order address view, textViewEdit the note view and
     * textSelectShippingAddress the total view. Setting text through one name overwrites what its
     * paired name shows.
     */
    public final QuickSandTextView textAddress, textNearestLandmark, textBusinessName, textBusinessLocation,
            textUserDetail, textViewEdit, textSelectShippingAddress;
    @Bindable
    protected String orderNumber;
    @Bindable
    protected String orderDate;
    @Bindable
    protected String orderStatus;
    /**
     * This class never assigns it or the three strings above, so each stays null until a subclass
     * does.
     */
    @Bindable
    protected CheckoutFragment.ShippingClickHandler checkoutModel;

    /**
     * Parameters are positional. Each QuickSandTextView is interchangeable at compile time, so an
     * order slip here would show, for example, tax in the total view without any error.
     */
    protected FragmentMyShopCheckOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               QuickSandTextView textTitle, ProgressBar progressBar,
                               RecyclerView recyclerViewItems, RelativeLayout rlContent,
                               NestedScrollView scrollView, QuickSandTextView textViewSubtotal,
                               QuickSandTextView textViewDiscount, QuickSandTextView textViewShippingPrice,
                               QuickSandTextView textViewTax, QuickSandTextView textViewTotal,
                               QuickSandTextView textViewPaymentMethod, QuickSandTextView textViewOrderAddress,
                               QuickSandTextView textViewNote) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noteText = textViewNote;
        this.paymentText = textViewPaymentMethod;
        this.titleText = textTitle;
        this.totalText = textViewTotal;
        this.textViewTitle = textTitle;
        this.progressBar = progressBar;
        this.recyclerViewItems = recyclerViewItems;
        this.rlContent = rlContent;
        this.scrollView = scrollView;
        this.textViewSubtotal = textViewSubtotal;
        this.textViewDiscount = textViewDiscount;
        this.textViewShippingPrice = textViewShippingPrice;
        this.textViewTax = textViewTax;
        this.textViewTotal = textViewTotal;
        this.textViewPaymentMethod = textViewPaymentMethod;
        this.textViewOrderAddress = textViewOrderAddress;
        this.textViewNote = textViewNote;
        this.itemsRecyclerView = recyclerViewItems;
        this.rlBottom = rlContent;
        this.textAddress = textViewSubtotal;
        this.textNearestLandmark = textViewTax;
        this.textBusinessName = textViewShippingPrice;
        this.textBusinessLocation = textViewDiscount;
        this.textUserDetail = textViewOrderAddress;
        this.textViewEdit = textViewNote;
        this.textSelectShippingAddress = textViewTotal;
    }

    public abstract void setCheckoutModel(@Nullable CheckoutFragment.ShippingClickHandler model);


    /**
     * The three string setters are independent, so each can be null without affecting the others.
     */
    public abstract void setOrderNumber(@Nullable String orderNumber);

    public abstract void setOrderDate(@Nullable String orderDate);

    public abstract void setOrderStatus(@Nullable String orderStatus);
}
