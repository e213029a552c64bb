/*
 * Declares menu builders that take an openBusinessAccount string, a profile fetch by token, and
 * cancellation of that fetch.
 */
package com.misara.bazarexchange.presenter;

/**
 * The account screen's requests: its two menus and the signed-in user's profile.
 */
public interface ProductAuthContract extends PresenterContract {

    void cancelProfileRequest();

    void buildMainMenu(String openBusinessAccount);

    void buildSettingsMenu(String openBusinessAccount);

    void fetchProfile(String token);
}
