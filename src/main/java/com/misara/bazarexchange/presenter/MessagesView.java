/*
 * Declares a request for locations and one for the sub-locations of a location id.
 */
package com.misara.bazarexchange.presenter;

/**
 * The search filter's requests: the locations, then the sub-locations of the chosen one.
 */
public interface MessagesView extends PresenterContract {

    void loadLocations();

    void loadSubLocations(int id);
}
