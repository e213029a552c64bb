/*
 * Declares a single save request that takes a product id string and an int isSaved.
 */
package com.misara.bazarexchange.presenter;

/**
 * Saving an ad to the wishlist; the first argument is the caller's bearer header.
 */
public interface ProductSaveContract extends PresenterContract {

    void saveProduct(String productId, int isSaved);
}
