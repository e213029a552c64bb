/*
 * Marker contract for category views; it adds nothing to PresenterContract.
 */
package com.misara.bazarexchange.presenter;

public interface CategoryView extends PresenterContract {
}
