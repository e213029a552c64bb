/*
 * Receives an id string once it has been resolved.
 */
package com.misara.bazarexchange.ui.my_shop.callback;

public interface IdCallback {
    void onIdResolved(String id);
}
