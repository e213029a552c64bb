/*
 * Abstract binding base for the shipping details form. The constructor keeps the submit button,
 * address inputs, location icon and spinner under two naming schemes, and a subclass implements
 * setHandler for the activity's ShippingDetailsClickHandler.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.misara.bazarexchange.ui.my_shop.checkout.MyShopShippingDetailsActivity;
import com.misara.bazarexchange.utils.customviews.NunitoTextView;

public abstract class MyShopShippingDetailsBinding extends ViewDataBinding {

    /**
     * Protected so the setHandler implementation can store it; this class never reads it, so it is
     * null until assigned.
     */
    protected MyShopShippingDetailsActivity.ShippingDetailsClickHandler handler;
    public final Button submitBtn;
    public final EditText firstName;
    public final EditText address;
    public final EditText city;
    public final EditText zipcode;
    /**
     * addressInput, cityInput and zipInput are the same views as address, city and zipcode.
     */
    public final EditText addressInput;
    public final EditText cityInput;
    public final EditText zipInput;
    public final EditText state;
    public final ImageView locationIcon;
    public final Spinner phoneNumberSpinner;

    /**
     * A second naming set over the same widgets: editTextAddress is firstName,
     * editTextMearestLandmark is state, spinnerLocation is phoneNumberSpinner, mapIcon is
     * locationIcon and submitButton is submitBtn.
     */
    public final EditText editTextAddress;
    public final EditText editTextMearestLandmark;
    public final Spinner spinnerLocation;
    public final ImageView mapIcon;
    public final Button submitButton;
    /**
     * The app bar, the six LinearLayouts, the toolbar and its title arrive as arguments but get no
     * field, so only the button, five inputs, icon and spinner are reachable.
     */
    protected MyShopShippingDetailsBinding(Object bindingComponent, View root, int localFieldCount
            , AppBarLayout appBarLayout
            , Button submitBtn
            , EditText firstName
            , EditText address
            , EditText city
            , EditText zipcode
            , EditText state
            , ImageView locationIcon
            , LinearLayout contentLayout
            , LinearLayout shippingLayout
            , LinearLayout customerDetailsLayout
            , LinearLayout loginLayout
            , LinearLayout emailLayout
            , LinearLayout warningLayout
            , Spinner phoneNumberSpinner
            , Toolbar toolbar
            , NunitoTextView toolbarTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.mapIcon = locationIcon;
        this.submitButton = submitBtn;
        this.spinnerLocation = phoneNumberSpinner;
        this.editTextMearestLandmark = state;
        this.editTextAddress = firstName;
        this.submitBtn = submitBtn;
        this.firstName = firstName;
        this.address = address;
        this.city = city;
        this.zipcode = zipcode;
        this.addressInput = address;
        this.cityInput = city;
        this.zipInput = zipcode;
        this.state = state;
        this.locationIcon = locationIcon;
        this.phoneNumberSpinner = phoneNumberSpinner;
    }

    public abstract void setHandler(MyShopShippingDetailsActivity.ShippingDetailsClickHandler handler);
}
