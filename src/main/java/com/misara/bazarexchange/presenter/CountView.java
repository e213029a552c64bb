/*
 * Contract for views notified with the new total number of cart items.
 */
package com.misara.bazarexchange.presenter;

public interface CountView extends PresenterContract {
    void onCountChanged(int totalCartItems);
}
