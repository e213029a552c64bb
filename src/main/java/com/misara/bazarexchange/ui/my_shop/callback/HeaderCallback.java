/*
 * Receives a header string whenever the header changes.
 */
package com.misara.bazarexchange.ui.my_shop.callback;

public interface HeaderCallback {
    void onHeaderChanged(String header);
}
