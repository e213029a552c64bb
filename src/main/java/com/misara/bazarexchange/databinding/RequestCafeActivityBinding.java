/*
 * Abstract data-binding base for the cafe request form. The constructor receives the form's views
 * in a fixed order and publishes them through public final fields, many of which are alternate
 * names for the same view. The class also holds a ClickHandler presenter and a CafeBooking view
 * model, which a concrete subclass fills through the abstract setters and callers read back with
 * the getters. Nothing is bound here; the class only fixes the field-to-view assignments that
 * subclasses and activity code depend on.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class RequestCafeActivityBinding extends ViewDataBinding {
    /**
     * titleText is assigned the submitButton view in the constructor, not a separate label.
     */
    @NonNull
    public final com.misara.bazarexchange.utils.customviews.QuickSandTextView titleText;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText textInput;
    @NonNull
    public final android.widget.ImageView backIcon;
    @NonNull
    public final android.widget.ImageView addImageIcon;
    @NonNull
    public final android.widget.ImageView mapIcon;
    @NonNull
    public final com.jaredrummler.materialspinner.MaterialSpinner spinner;
    @NonNull
    public final com.misara.bazarexchange.utils.customviews.NoBackgroundChangingTextInputLayout cafeNameLayout;
    @NonNull
    public final com.misara.bazarexchange.utils.customviews.NoBackgroundChangingTextInputLayout cafePhoneLayout;
    @NonNull
    public final com.misara.bazarexchange.utils.customviews.NoBackgroundChangingTextInputLayout panVatLayout;
    @NonNull
    public final com.misara.bazarexchange.utils.customviews.NoBackgroundChangingTextInputLayout pinPointLayout;
    @NonNull
    public final com.misara.bazarexchange.utils.customviews.NoBackgroundChangingTextInputLayout descriptionLayout;
    @NonNull
    public final com.misara.bazarexchange.utils.customviews.NoBackgroundChangingTextInputLayout cafeLocationLayout;
    /**
     * The presenter and view model start null and are written only by subclass implementations of
     * setPresenter and setViewModel.
     */
    @Nullable
    protected com.misara.bazarexchange.viewpresenter.activity.request_cafe.RequestCafeActivity.ClickHandler mPresenter;
    @Nullable
    protected com.misara.bazarexchange.data.CafeBooking mViewModel;
    /**
     * The fields from here on repeat earlier ones under other names. Each alias points at one view
     * object, so changing text, visibility or listeners through either name affects both.
     */
    public final com.jaredrummler.materialspinner.MaterialSpinner spinnerLocation;
    public final com.google.android.material.textfield.TextInputEditText etBillingAddress;
    public final android.widget.ImageView imageViewCafe;
    public final com.misara.bazarexchange.utils.customviews.NoBackgroundChangingTextInputLayout tilCafeName;
    public final com.misara.bazarexchange.utils.customviews.NoBackgroundChangingTextInputLayout tilDescription;
    public final com.misara.bazarexchange.utils.customviews.NoBackgroundChangingTextInputLayout tilLocation;
    public final com.misara.bazarexchange.utils.customviews.NoBackgroundChangingTextInputLayout tilMapAddress;
    public final com.misara.bazarexchange.utils.customviews.NoBackgroundChangingTextInputLayout tilPanVat;
    public final com.misara.bazarexchange.utils.customviews.NoBackgroundChangingTextInputLayout tilPhoneNumber;
    public final android.widget.ImageView addImageButton;
    public final android.widget.ImageView backButton;
    public final android.widget.ImageView cafeInfoButton;
    public final com.misara.bazarexchange.utils.customviews.NoBackgroundChangingTextInputLayout descriptionInputLayout;
    public final com.misara.bazarexchange.utils.customviews.NoBackgroundChangingTextInputLayout locationInputLayout;
    public final com.misara.bazarexchange.utils.customviews.NoBackgroundChangingTextInputLayout nameInputLayout;
    public final com.misara.bazarexchange.utils.customviews.NoBackgroundChangingTextInputLayout panVatInputLayout;
    public final com.misara.bazarexchange.utils.customviews.NoBackgroundChangingTextInputLayout phoneInputLayout;
    public final com.google.android.material.textfield.TextInputEditText placeInput;
    public final com.misara.bazarexchange.utils.customviews.NoBackgroundChangingTextInputLayout placeInputLayout;
    public final com.misara.bazarexchange.utils.customviews.QuickSandTextView submitButton;
    /**
     * The argument order must match the concrete subclass's casts from its bindings array. Several
     * LinearLayouts, tilLink, progressBar and toolbarTitle are received here but not stored.
     */
    protected RequestCafeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView submitButton
        , com.google.android.material.textfield.TextInputEditText etBillingAddress
        , android.widget.ImageView cafeInfoButton
        , android.widget.ImageView imageViewCafe
        , android.widget.RelativeLayout inAppToolBarLayout
        , android.widget.LinearLayout llCafeImage
        , android.widget.LinearLayout llCafeName
        , android.widget.LinearLayout llDescription
        , android.widget.LinearLayout llLink
        , android.widget.LinearLayout llLocation
        , android.widget.LinearLayout llMapAddress
        , android.widget.LinearLayout llPanVat
        , android.widget.LinearLayout llPhoneNumber
        , android.widget.ImageView backButton
        , android.widget.ProgressBar progressBar
        , com.jaredrummler.materialspinner.MaterialSpinner spinnerLocation
        , com.misara.bazarexchange.utils.customviews.NoBackgroundChangingTextInputLayout tilCafeName
        , com.misara.bazarexchange.utils.customviews.NoBackgroundChangingTextInputLayout tilDescription
        , com.misara.bazarexchange.utils.customviews.NoBackgroundChangingTextInputLayout tilLink
        , com.misara.bazarexchange.utils.customviews.NoBackgroundChangingTextInputLayout tilLocation
        , com.misara.bazarexchange.utils.customviews.NoBackgroundChangingTextInputLayout tilMapAddress
        , com.misara.bazarexchange.utils.customviews.NoBackgroundChangingTextInputLayout tilPanVat
        , com.misara.bazarexchange.utils.customviews.NoBackgroundChangingTextInputLayout tilPhoneNumber
        , com.misara.bazarexchange.utils.customviews.NunitoTextView toolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The imageViewCafe argument is published three times: as addImageButton, imageViewCafe
        // and addImageIcon.
        this.addImageButton = imageViewCafe;
        this.backButton = backButton;
        this.cafeInfoButton = cafeInfoButton;
        // The InputLayout names mirror the til fields: descriptionInputLayout is tilDescription,
        // locationInputLayout is tilLocation, nameInputLayout is tilCafeName, panVatInputLayout is
        // tilPanVat and phoneInputLayout is tilPhoneNumber.
        this.descriptionInputLayout = tilDescription;
        this.locationInputLayout = tilLocation;
        this.nameInputLayout = tilCafeName;
        this.panVatInputLayout = tilPanVat;
        this.phoneInputLayout = tilPhoneNumber;
        // etBillingAddress is stored as placeInput, etBillingAddress and textInput.
        this.placeInput = etBillingAddress;
        // placeInputLayout and pinPointLayout both hold tilMapAddress.
        this.placeInputLayout = tilMapAddress;
        this.submitButton = submitButton;
        this.tilPhoneNumber = tilPhoneNumber;
        this.tilPanVat = tilPanVat;
        this.tilMapAddress = tilMapAddress;
        this.tilLocation = tilLocation;
        this.tilDescription = tilDescription;
        this.tilCafeName = tilCafeName;
        this.imageViewCafe = imageViewCafe;
        this.etBillingAddress = etBillingAddress;
        this.spinnerLocation = spinnerLocation;
        this.titleText = submitButton;
        this.textInput = etBillingAddress;
        // backIcon holds cafeInfoButton and mapIcon holds backButton, so code using these names
        // acts on those views.
        this.backIcon = cafeInfoButton;
        this.addImageIcon = imageViewCafe;
        this.mapIcon = backButton;
        this.spinner = spinnerLocation;
        // Fields take the text input layouts; the LinearLayout parameters are dropped.
        this.cafeNameLayout = tilCafeName;
        // cafeNameLayout is tilCafeName, cafePhoneLayout is tilDescription, panVatLayout is
        // tilLocation, pinPointLayout is tilMapAddress, descriptionLayout is tilPanVat and
        // cafeLocationLayout is tilPhoneNumber. Text or errors set through one of these names
        // appear on that layout.
        this.cafePhoneLayout = tilDescription;
        this.panVatLayout = tilLocation;
        this.pinPointLayout = tilMapAddress;
        this.descriptionLayout = tilPanVat;
        this.cafeLocationLayout = tilPhoneNumber;
    }
    /**
     * Returns the presenter last given to the subclass setter, or null before any call.
     */
    public com.misara.bazarexchange.viewpresenter.activity.request_cafe.RequestCafeActivity.ClickHandler getPresenter() {
        return mPresenter;
    }

    public abstract void setPresenter(@Nullable com.misara.bazarexchange.viewpresenter.activity.request_cafe.RequestCafeActivity.ClickHandler Presenter);
    /**
     * Returns the CafeBooking last given to the subclass setter, or null before any call.
     */
    public com.misara.bazarexchange.data.CafeBooking getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable com.misara.bazarexchange.data.CafeBooking ViewModel);
}
