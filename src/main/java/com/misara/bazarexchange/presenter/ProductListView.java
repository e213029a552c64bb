/*
 * Declares ad requests by token; markAsSold and deleteProduct also carry the list position of the
 * affected item.
 */
package com.misara.bazarexchange.presenter;

/**
 * The own-ads requests of the expired tab: load the expiring ads, mark one sold, delete one.
 */
public interface ProductListView extends PresenterContract {

    void loadMyAds(String token);

    void markAsSold(String token, int id, int itemPosition);

    void deleteProduct(String token, int id, int itemPosition);
}
