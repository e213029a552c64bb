/*
 * Callback contract for views told when a cart item is added or removed.
 */
package com.misara.bazarexchange.presenter;

public interface CartActionView extends PresenterContract {
    void onItemAdded(String productId, int action);

    void onItemRemoved(String charSequence, int adapterPosition);
}
