package com.misara.bazarexchange.view;

import com.misara.bazarexchange.model.response.login_register.LoginRegisterResponse;
import com.misara.bazarexchange.model.response.login_register.facebook.FacebookLoginResponse;
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse;

/**
 * Login and registration screen; the presenter both reads its fields and writes session values
 * back.
 */
public interface LoginView extends BaseView {

    /**
     * Email getter, but the setter below is setEmail.
     */
    String getEmail2();

    String getPassword();

    void clearFields();

    String getCountryCode();

    /**
     * Facebook login and register results arrive as a type apart from email login.
     */
    void showFacebookLoginResult(FacebookLoginResponse facebookLoginResponse);
    void showLoginResult(LoginRegisterResponse loginRegisterResponse);
    void showFacebookRegisterResult(FacebookLoginResponse facebookLoginResponse);
    void showRegisterResult(LoginRegisterResponse loginRegisterResponse);

    String getDeviceToken();

    String getDeviceId();

    String getUsername();

    String getReferralCode();

    void setEmail(String email);

    String getMobile();

    void setMobile(String mobile);

    void setCountryCode(String countryCode);

    /**
     * Receives the status of a session request.
     */
    void showSessionStatus(StatusMessageResponse session);

    void setReferralCode(String referralCode);

    /**
     * Token, session id and password each have a setter, so the view holds them after login.
     */
    String getToken();

    void setToken(String token);

    void setUsername(String username);

    void setPassword(String password);

    String getSessionId();

    void setSessionId(String sessionId);

    /**
     * Called to leave the signed-in state.
     */
    void logout();

    String getLanguage();

    void setLanguage(String language);

    String getAvatarUrl();

    void setAvatarUrl(String avatarUrl);

    /**
     * Location, device name and address fields are read only; this interface has no setters for
     * them.
     */
    String getLocation();

    String getDeviceName();

    String getAddress();

    String getCity();

    String getState();
}
