/*
 * Marker contract for product grid views; it adds nothing to PresenterContract.
 */
package com.misara.bazarexchange.presenter;

public interface ProductGridView extends PresenterContract {
}
