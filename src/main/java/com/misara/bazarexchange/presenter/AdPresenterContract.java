package com.misara.bazarexchange.presenter;

/**
 * Marker interface with no methods of its own.
 */
public interface AdPresenterContract extends PresenterContract{

}
