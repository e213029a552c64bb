package com.misara.bazarexchange.presenter;

/**
 * The sign-in screen's requests: login, registration, social sign-in and password recovery.
 */
public interface AdPresenterContract extends PresenterContract{

    void checkExistingUser(String type, String facebookId, String googleId, String email);

    void forgotPassword();

    void facebookLogin(String facebookId);

    void googleLogin(String googleId);

    void login();

    void register();

    void resetPassword();
}
