/*
 * Binds the login, registration, forgot-password and reset-password views of LoginRegister into
 * that activity's fields, and routes each clickable view to the same target.onBtnClick. The
 * constructor looks up every view in the source view tree by resource id, fills the target's
 * fields, and keeps a private reference to each clickable view. unbind() later uses those
 * references to detach the listeners and clears the target's fields. A binder is single-use: once
 * unbind() has run, the target reference is gone and a second call fails.
 */
package com.misara.bazarexchange.viewpresenter.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.login.widget.LoginButton;
import com.google.android.material.textfield.TextInputEditText;
import com.misara.bazarexchange.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class LoginRegister_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled and whose onBtnClick receives every click; set to null by
     * unbind(), which is how a second unbind is detected.
     */
    private LoginRegister target;

    /**
     * Each of these private View fields keeps a clickable view so unbind() can remove its listener
     * even after the target's own field for that view has been nulled.
     */
    private View viewFbLogin;

    private View viewGoogleLogin;

    private View viewForgotPassword;

    private View viewCreateAccount;

    private View viewEmailLogin;

    private View viewUploadProfileImage;

    private View viewRegister;

    private View viewResetPassword;

    private View viewNavigationBack;

    private View viewSubmitForgotPassword;

    private View viewSubmitResetPassword;

    /**
     * Called with the activity and the root view of its inflated layout; every lookup is
     * "required", so a layout missing any of these ids, or holding a view of another type, makes
     * this constructor throw instead of leaving a null field.
     */
    public LoginRegister_ViewBinding(final LoginRegister target, View source) {
        this.target = target;

        View view;
        // The LoginButton is only stored, not given a listener here, so clicks on it are not
        // routed to onBtnClick.
        target.ownBtnFacebook = Utils.findRequiredViewAsType(source, R.id.own_btn_fb, "field 'ownBtnFacebook'", LoginButton.class);
        // The description string is used only in the exception message when the id is not found,
        // naming both the field and the click method that depend on it.
        view = Utils.findRequiredView(source, R.id.btn_fb_login, "field 'btnFbLogin' and method 'onBtnClick'");
        // Casting the already-found view rather than doing a second lookup lets the same view
        // serve both the field and the listener; a type mismatch throws with the given
        // description.
        target.btnFbLogin = Utils.castView(view, R.id.btn_fb_login, "field 'btnFbLogin'", Button.class);
        viewFbLogin = view;
        // The debouncing listener drops a rapid repeat click before it reaches the handler, so a
        // double tap does not start the same action twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every button in this binder calls the same handler, so onBtnClick must tell the
                // buttons apart by the clicked view's id.
                target.onBtnClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_google_login, "field 'btnGoogleLogin' and method 'onBtnClick'");
        target.btnGoogleLogin = Utils.castView(view, R.id.btn_google_login, "field 'btnGoogleLogin'", Button.class);
        viewGoogleLogin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBtnClick(v);
            }
        });
        // Login credentials are TextInputEditText while the register and reset fields below are
        // plain EditText; a layout change must keep these exact types or the typed lookup throws.
        target.edtLoginUserName = Utils.findRequiredViewAsType(source, R.id.edt_login_user_name, "field 'edtLoginUserName'", TextInputEditText.class);
        target.edtLoginUserPassword = Utils.findRequiredViewAsType(source, R.id.edt_login_user_password, "field 'edtLoginUserPassword'", TextInputEditText.class);
        view = Utils.findRequiredView(source, R.id.btn_forgot_password, "field 'btnForgotPassword' and method 'onBtnClick'");
        target.btnForgotPassword = Utils.castView(view, R.id.btn_forgot_password, "field 'btnForgotPassword'", TextView.class);
        viewForgotPassword = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBtnClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_create_account, "field 'btnCreateAccount' and method 'onBtnClick'");
        target.btnCreateAccount = Utils.castView(view, R.id.btn_create_account, "field 'btnCreateAccount'", TextView.class);
        viewCreateAccount = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBtnClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_email_login, "field 'btnEmailLogin' and method 'onBtnClick'");
        target.btnEmailLogin = Utils.castView(view, R.id.btn_email_login, "field 'btnEmailLogin'", Button.class);
        viewEmailLogin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBtnClick(v);
            }
        });
        // Plain field lookups without listeners follow: the target reads these views but gets no
        // click callbacks from them.
        target.formLayout = Utils.findRequiredViewAsType(source, R.id.form_layout, "field 'formLayout'", LinearLayout.class);
        target.edtForgotPassword = Utils.findRequiredViewAsType(source, R.id.edt_forgot_password, "field 'edtForgotPassword'", EditText.class);
        // The profile picture view is a CircleImageView, so the layout must declare that widget
        // class for this id.
        target.registerImage = Utils.findRequiredViewAsType(source, R.id.register_image, "field 'registerImage'", CircleImageView.class);
        view = Utils.findRequiredView(source, R.id.btn_upload_profile_image, "field 'btnUploadProfileImage' and method 'onBtnClick'");
        target.btnUploadProfileImage = Utils.castView(view, R.id.btn_upload_profile_image, "field 'btnUploadProfileImage'", TextView.class);
        viewUploadProfileImage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBtnClick(v);
            }
        });
        target.edtRegisterName = Utils.findRequiredViewAsType(source, R.id.edt_register_name, "field 'edtRegisterName'", EditText.class);
        target.edtRegisterEmail = Utils.findRequiredViewAsType(source, R.id.edt_register_email, "field 'edtRegisterEmail'", EditText.class);
        target.edtRegisterAddress = Utils.findRequiredViewAsType(source, R.id.edt_register_address, "field 'edtRegisterAddress'", EditText.class);
        target.edtRegisterMobile = Utils.findRequiredViewAsType(source, R.id.edt_register_mobile, "field 'edtRegisterMobile'", EditText.class);
        target.edtRegisterPassword = Utils.findRequiredViewAsType(source, R.id.edt_register_password, "field 'edtRegisterPassword'", EditText.class);
        target.edtRegisterConfirmPassword = Utils.findRequiredViewAsType(source, R.id.edt_register_confirm_password, "field 'edtRegisterConfirmPassword'", EditText.class);
        target.edtRegisterInvitationCode = Utils.findRequiredViewAsType(source, R.id.edt_register_invitation_code, "field 'edtRegisterInvitationCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_register, "field 'btnRegister' and method 'onBtnClick'");
        target.btnRegister = Utils.castView(view, R.id.btn_register, "field 'btnRegister'", Button.class);
        viewRegister = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBtnClick(v);
            }
        });
        // Ids from here on mix camelCase (btnResetPassword) and snake_case names; the R.id
        // constants must match the layout exactly as written.
        view = Utils.findRequiredView(source, R.id.btnResetPassword, "field 'btnResetPassword' and method 'onBtnClick'");
        target.btnResetPassword = Utils.castView(view, R.id.btnResetPassword, "field 'btnResetPassword'", TextView.class);
        viewResetPassword = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBtnClick(v);
            }
        });
        target.edtVerificationCode = Utils.findRequiredViewAsType(source, R.id.edtVerificationCode, "field 'edtVerificationCode'", EditText.class);
        target.edtNewPassword = Utils.findRequiredViewAsType(source, R.id.edtNewPassword, "field 'edtNewPassword'", EditText.class);
        target.edtConfirmPassword = Utils.findRequiredViewAsType(source, R.id.edtConfirmPassword, "field 'edtConfirmPassword'", EditText.class);
        // The back arrow is an ImageView but still routes through onBtnClick like the buttons.
        view = Utils.findRequiredView(source, R.id.navigation_back_to_login, "field 'navigationBack' and method 'onBtnClick'");
        target.navigationBack = Utils.castView(view, R.id.navigation_back_to_login, "field 'navigationBack'", ImageView.class);
        viewNavigationBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBtnClick(v);
            }
        });
        // The four parent layouts for login, register, forgot-password and reset-password are
        // bound so the activity can switch which form is shown.
        target.loginLayout = Utils.findRequiredViewAsType(source, R.id.login_layout_parent, "field 'loginLayout'", LinearLayout.class);
        target.registerLayout = Utils.findRequiredViewAsType(source, R.id.register_layout_parent, "field 'registerLayout'", LinearLayout.class);
        target.forgotPasswordLayout = Utils.findRequiredViewAsType(source, R.id.forgot_password_layout_parent, "field 'forgotPasswordLayout'", LinearLayout.class);
        target.resetPasswordLayout = Utils.findRequiredViewAsType(source, R.id.reset_password_layout_parent, "field 'resetPasswordLayout'", LinearLayout.class);
        // This submit button has no target field; it is bound only for its click, so the activity
        // can reach it solely through the View passed to onBtnClick.
        view = Utils.findRequiredView(source, R.id.btnSubmitForgotPassword, "method 'onBtnClick'");
        viewSubmitForgotPassword = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBtnClick(v);
            }
        });
        // Like the forgot-password submit, the reset submit exists here only as a listener holder.
        view = Utils.findRequiredView(source, R.id.btnSubmitResetPassword, "method 'onBtnClick'");
        viewSubmitResetPassword = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBtnClick(v);
            }
        });
    }

    /**
     * Releases the activity's view references and detaches every click listener so the views no
     * longer call back into the activity.
     */
    @Override
    public void unbind() {
        LoginRegister target = this.target;
        // A second call finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binder's reference is cleared before the fields so the state check above also
        // protects against re-entry.
        this.target = null;

        // Only the target's fields are nulled here; the two submit buttons have no target field
        // and are cleared through their private references below.
        target.ownBtnFacebook = null;
        target.btnFbLogin = null;
        target.btnGoogleLogin = null;
        target.edtLoginUserName = null;
        target.edtLoginUserPassword = null;
        target.btnForgotPassword = null;
        target.btnCreateAccount = null;
        target.btnEmailLogin = null;
        target.formLayout = null;
        target.edtForgotPassword = null;
        target.registerImage = null;
        target.btnUploadProfileImage = null;
        target.edtRegisterName = null;
        target.edtRegisterEmail = null;
        target.edtRegisterAddress = null;
        target.edtRegisterMobile = null;
        target.edtRegisterPassword = null;
        target.edtRegisterConfirmPassword = null;
        target.edtRegisterInvitationCode = null;
        target.btnRegister = null;
        target.btnResetPassword = null;
        target.edtVerificationCode = null;
        target.edtNewPassword = null;
        target.edtConfirmPassword = null;
        target.navigationBack = null;
        target.loginLayout = null;
        target.registerLayout = null;
        target.forgotPasswordLayout = null;
        target.resetPasswordLayout = null;

        // Each listener is removed before the reference is dropped; setting the reference to null
        // alone would leave the view still calling the activity on click.
        viewFbLogin.setOnClickListener(null);
        viewFbLogin = null;
        viewGoogleLogin.setOnClickListener(null);
        viewGoogleLogin = null;
        viewForgotPassword.setOnClickListener(null);
        viewForgotPassword = null;
        viewCreateAccount.setOnClickListener(null);
        viewCreateAccount = null;
        viewEmailLogin.setOnClickListener(null);
        viewEmailLogin = null;
        viewUploadProfileImage.setOnClickListener(null);
        viewUploadProfileImage = null;
        viewRegister.setOnClickListener(null);
        viewRegister = null;
        viewResetPassword.setOnClickListener(null);
        viewResetPassword = null;
        viewNavigationBack.setOnClickListener(null);
        viewNavigationBack = null;
        viewSubmitForgotPassword.setOnClickListener(null);
        viewSubmitForgotPassword = null;
        viewSubmitResetPassword.setOnClickListener(null);
        viewSubmitResetPassword = null;
    }
}
