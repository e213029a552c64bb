package com.misara.bazarexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the cafe request form. The field names cafeNameLayout and the others refer to
 * the NoBackgroundChangingTextInputLayout arguments with the suffix 1, not to the LinearLayout
 * parameters that share those names.
 */
public abstract class RequestCafeActivityBinding extends ViewDataBinding {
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
    @Nullable
    protected com.misara.bazarexchange.viewpresenter.activity.request_cafe.RequestCafeActivity.ClickHandler mPresenter;
    @Nullable
    protected com.misara.bazarexchange.data.CafeBooking mViewModel;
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
     * LinearLayouts, cafeImageLayout1, progressBar and submitText are received here but not
     * stored.
     */
    protected RequestCafeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView titleText
        , com.google.android.material.textfield.TextInputEditText textInput
        , android.widget.ImageView backIcon
        , android.widget.ImageView addImageIcon
        , android.widget.RelativeLayout rootLayout
        , android.widget.LinearLayout cafeNameLayout
        , android.widget.LinearLayout cafePhoneLayout
        , android.widget.LinearLayout cafeImageLayout
        , android.widget.LinearLayout panVatLayout
        , android.widget.LinearLayout pinPointLayout
        , android.widget.LinearLayout descriptionLayout
        , android.widget.LinearLayout cafeLocationLayout
        , android.widget.LinearLayout submitLayout
        , android.widget.ImageView mapIcon
        , android.widget.ProgressBar progressBar
        , com.jaredrummler.materialspinner.MaterialSpinner spinner
        , com.misara.bazarexchange.utils.customviews.NoBackgroundChangingTextInputLayout cafeNameLayout1
        , com.misara.bazarexchange.utils.customviews.NoBackgroundChangingTextInputLayout cafePhoneLayout1
        , com.misara.bazarexchange.utils.customviews.NoBackgroundChangingTextInputLayout cafeImageLayout1
        , com.misara.bazarexchange.utils.customviews.NoBackgroundChangingTextInputLayout panVatLayout1
        , com.misara.bazarexchange.utils.customviews.NoBackgroundChangingTextInputLayout pinPointLayout1
        , com.misara.bazarexchange.utils.customviews.NoBackgroundChangingTextInputLayout descriptionLayout1
        , com.misara.bazarexchange.utils.customviews.NoBackgroundChangingTextInputLayout cafeLocationLayout1
        , com.misara.bazarexchange.utils.customviews.NunitoTextView submitText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addImageButton = addImageIcon;
        this.backButton = mapIcon;
        this.cafeInfoButton = backIcon;
        this.descriptionInputLayout = cafePhoneLayout1;
        this.locationInputLayout = panVatLayout1;
        this.nameInputLayout = cafeNameLayout1;
        this.panVatInputLayout = descriptionLayout1;
        this.phoneInputLayout = cafeLocationLayout1;
        this.placeInput = textInput;
        this.placeInputLayout = pinPointLayout1;
        this.submitButton = titleText;
        this.tilPhoneNumber = cafeLocationLayout1;
        this.tilPanVat = descriptionLayout1;
        this.tilMapAddress = pinPointLayout1;
        this.tilLocation = panVatLayout1;
        this.tilDescription = cafePhoneLayout1;
        this.tilCafeName = cafeNameLayout1;
        this.imageViewCafe = addImageIcon;
        this.etBillingAddress = textInput;
        this.spinnerLocation = spinner;
        this.titleText = titleText;
        this.textInput = textInput;
        this.backIcon = backIcon;
        this.addImageIcon = addImageIcon;
        this.mapIcon = mapIcon;
        this.spinner = spinner;
        // Fields take the "1" text input layouts. The LinearLayout parameters of the same name are
        // shadowed by the constructor arguments and are dropped.
        this.cafeNameLayout = cafeNameLayout1;
        this.cafePhoneLayout = cafePhoneLayout1;
        this.panVatLayout = panVatLayout1;
        this.pinPointLayout = pinPointLayout1;
        this.descriptionLayout = descriptionLayout1;
        this.cafeLocationLayout = cafeLocationLayout1;
    }
    /**
     * Setting either the presenter or the view model is expected to mark the binding dirty and
     * schedule a rebind in the concrete class.
     */
    public com.misara.bazarexchange.viewpresenter.activity.request_cafe.RequestCafeActivity.ClickHandler getPresenter() {
        return mPresenter;
    }

    public abstract void setPresenter(@Nullable com.misara.bazarexchange.viewpresenter.activity.request_cafe.RequestCafeActivity.ClickHandler Presenter);
    public com.misara.bazarexchange.data.CafeBooking getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable com.misara.bazarexchange.data.CafeBooking ViewModel);
}
