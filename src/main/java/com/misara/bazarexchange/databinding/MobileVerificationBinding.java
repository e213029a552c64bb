/*
 * Abstract binding base for the phone verification screen. It keeps the phone input and four code
 * inputs as public fields and receives the screen's MobileVerificationPresenter through the
 * abstract setHandler.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.misara.bazarexchange.viewpresenter.activity.MobileVerificationActivity;

public abstract class MobileVerificationBinding extends ViewDataBinding {

    public final TextInputEditText firstInput;
    public final TextInputEditText phoneInput;
    public final TextInputEditText secondInput;
    public final TextInputEditText thirdInput;
    public final TextInputEditText fourthInput;
    /**
     * This field is protected so the subclass implementing setHandler can store the presenter.
     * Nothing in this class reads it, and it holds null until assigned.
     */
    protected MobileVerificationActivity.MobileVerificationPresenter handler;
    /**
     * Only the five text inputs are kept. The form and footer layouts, the progress bar, the four
     * code TextInputLayouts, the phone TextInputLayout and the toolbar arrive as arguments but get
     * no field, so they cannot be reached through this type.
     */
    protected MobileVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextInputEditText firstInput
        , TextInputEditText phoneInput
        , TextInputEditText secondInput
        , TextInputEditText thirdInput
        , TextInputEditText fourthInput
        , LinearLayout formLayout
        , LinearLayout footerLayout
        , ProgressBar progressbar
        , TextInputLayout inputLayout1
        , TextInputLayout inputLayout2
        , TextInputLayout inputLayout3
        , TextInputLayout inputLayout4
        , TextInputLayout phoneInputLayout
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstInput = firstInput;
        this.phoneInput = phoneInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
    }
    public abstract void setHandler(MobileVerificationActivity.MobileVerificationPresenter handler);
}
