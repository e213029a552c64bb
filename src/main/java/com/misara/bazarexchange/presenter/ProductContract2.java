/*
 * Declares category loads keyed by an int store id or a sub-store id string, plus cancellation of
 * all requests.
 */
package com.misara.bazarexchange.presenter;

/**
 * The buyer-need screen's requests: categories, their subcategories, and the needs of one.
 */
public interface ProductContract2 extends PresenterContract {

    void cancelAllRequests();

    void loadStoreParents(int storeId);

    void loadGrandParentStores();

    void loadBuyerNeeds(String subStoreId);
}
