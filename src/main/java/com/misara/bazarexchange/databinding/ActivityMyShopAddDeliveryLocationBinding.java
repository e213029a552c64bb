/*
 * Abstract binding base for the delivery location screen. The constructor gives two of its views a
 * second name each, so seven public fields point at five views. The ClickHandlers presenter is
 * written only through the abstract setPresenter.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.ui.my_shop.dashboard.shipping_address.MyShopAddDeliveryLocationActivity;
import com.misara.bazarexchange.utils.customviews.NunitoTextView;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;

/**
 * Layout base with a ClickHandlers presenter. Only five views are kept as public fields.
 */
public abstract class ActivityMyShopAddDeliveryLocationBinding extends ViewDataBinding {
    protected MyShopAddDeliveryLocationActivity.ClickHandlers presenter;

    public final QuickSandTextView titleText;

    public final EditText inputField;

    public final ImageView imageView;

    public final ProgressBar progressBar;

    public final Spinner spinner;

    /**
     * This is the same EditText as inputField, so text set through either field shows in both.
     */
    public final EditText editTextShippingFee;
    /**
     * This is the same Spinner as spinner, so a listener or selection set through either name acts
     * on one view.
     */
    public final Spinner spinnerLocation;
    /**
     * The container, addressField, toolbar and toolbarTitle arguments are not stored. Only the
     * five views assigned below are reachable from this binding.
     */
    protected ActivityMyShopAddDeliveryLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , QuickSandTextView titleText
        , EditText inputField
        , LinearLayout container
        , LinearLayout addressField
        , ImageView imageView
        , ProgressBar progressBar
        , Spinner spinner
        , Toolbar toolbar
        , NunitoTextView toolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The aliases are assigned first, from the same arguments as inputField and spinner below;
        // the order makes no difference, because both assignments read the parameters, not the
        // fields.
        this.spinnerLocation = spinner;
        this.editTextShippingFee = inputField;
        this.titleText = titleText;
        this.inputField = inputField;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.spinner = spinner;
    }
    /**
     * Subclasses store the presenter in mPresenter and queue a rebind. Null is allowed.
     */
    public MyShopAddDeliveryLocationActivity.ClickHandlers getPresenter() {
        // Returns the protected field as is; this class never writes it, so it is null unless a
        // subclass has stored a presenter.
        return presenter;
    }

    public abstract void setPresenter(@Nullable MyShopAddDeliveryLocationActivity.ClickHandlers Presenter);
}
