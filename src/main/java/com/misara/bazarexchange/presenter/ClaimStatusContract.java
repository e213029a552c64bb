/*
 * Declares a fetch of the buyer-need detail by id, and its cancellation.
 */
package com.misara.bazarexchange.presenter;

/**
 * A buyer need's detail request, and cancelling it.
 */
public interface ClaimStatusContract extends PresenterContract {

    void cancelRequest();

    void getBuyerNeedDetail(int id);
}
