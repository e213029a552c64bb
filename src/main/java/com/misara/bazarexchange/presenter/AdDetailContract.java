package com.misara.bazarexchange.presenter;

/**
 * The change-password request; the token is the caller's bearer header.
 */
public interface  AdDetailContract extends PresenterContract {

    void changePassword(String token);
}
