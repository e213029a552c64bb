package com.misara.bazarexchange.view;

import com.misara.bazarexchange.model.response.login_register.LoginRegisterResponse;
import com.misara.bazarexchange.model.response.login_register.facebook.FacebookLoginResponse;
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse;

/**
 * Login and registration screen; the presenter reads its fields and reports each field's error
 * on that field.
 */
public interface LoginView extends BaseView {

    /**
     * "" unless the user came through Facebook or Google sign-in.
     */
    String getFacebookId();

    String getRegisterPassword();

    void finishScreen();

    String getNewPassword();

    /**
     * Facebook and Google login results arrive as a type apart from email login.
     */
    void showGoogleLoginResult(FacebookLoginResponse facebookLoginResponse);
    void showLoginResult(LoginRegisterResponse loginRegisterResponse);
    void showFacebookLoginResult(FacebookLoginResponse facebookLoginResponse);
    void showRegisterResult(LoginRegisterResponse loginRegisterResponse);

    String getRegisterAddress();

    String getRegisterName();

    String getRegisterConfirmPassword();

    String getVerificationCode();

    void setRegisterAddressError(String message);

    /**
     * The social profile image's address, "" when there is none.
     */
    String getImageUrl();

    void setRegisterEmailError(String message);

    void setConfirmPasswordError(String message);

    /**
     * Receives whether a social account is already registered.
     */
    void showSessionStatus(StatusMessageResponse session);

    void setRegisterMobileError(String message);

    /**
     * The picked profile image's local path.
     */
    String getImagePath();

    void setNewPasswordError(String message);

    void setRegisterPasswordError(String message);

    void setVerificationCodeError(String message);

    String getInvitationCode();

    void setRegisterConfirmPasswordError(String message);

    /**
     * Called once the recovery code has been sent, to take the code and the new password.
     */
    void showResetPassword();

    String getLoginPassword();

    void setLoginUserNameError(String message);

    String getGoogleId();

    void setRegisterNameError(String message);

    String getRegisterMobile();

    String getForgotPasswordInput();

    String getLoginUserName();

    String getRegisterEmail();

    String getConfirmPassword();
}
