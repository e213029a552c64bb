package com.misara.bazarexchange.presenter;

/**
 * Marker interface; it adds nothing to PresenterContract.
 */
public interface VideoPresenter extends PresenterContract {

}
