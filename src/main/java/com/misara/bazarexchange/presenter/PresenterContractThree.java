package com.misara.bazarexchange.presenter;

/**
 * Contract of the invite-friends presenter.
 */
public interface PresenterContractThree extends PresenterContract {
    void inviteFriends(String token, String email, String message, android.net.Uri uri);
}
