/*
 * Keeps the views of the shipping address list and the AddLocationHandler bound to them. The
 * handler sits in the field address, is read back by getHandler and is set through the abstract
 * setHandler that a subclass implements. The three views are final and fixed once the constructor
 * has passed the component, root and field count up to ViewDataBinding.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.misara.bazarexchange.ui.my_shop.dashboard.shipping_address.ShippingAddressFragment;

/**
 * The shipping addresses: a list of locations and the button that adds one.
 */
public abstract class ShippingAddressBinding extends ViewDataBinding {

    public final android.widget.LinearLayout addLayout;
    public final android.widget.ProgressBar progressBar;
    public final androidx.recyclerview.widget.RecyclerView recyclerViewLocations;

    /**
     * Null until assigned, so getHandler returns null before any handler is set.
     */
    protected ShippingAddressFragment.AddLocationHandler address;

    protected ShippingAddressBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.LinearLayout addLayout
            , android.widget.ProgressBar progressBar
            , androidx.recyclerview.widget.RecyclerView recyclerViewLocations
    ) {
        super(bindingComponent, root, localFieldCount);
        this.addLayout = addLayout;
        this.progressBar = progressBar;
        this.recyclerViewLocations = recyclerViewLocations;
    }

    public ShippingAddressFragment.AddLocationHandler getHandler() {
        return address;
    }

    public abstract void setHandler(ShippingAddressFragment.AddLocationHandler address);
}
