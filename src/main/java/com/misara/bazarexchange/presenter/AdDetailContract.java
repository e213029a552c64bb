package com.misara.bazarexchange.presenter;

/**
 * Marker contract that adds nothing beyond PresenterContract.
 */
public interface  AdDetailContract extends PresenterContract {

}
