package com.misara.bazarexchange.presenter;

/**
 * Marker contract that adds nothing beyond PresenterContract.
 */
public interface ProfileContract2 extends PresenterContract {

}
