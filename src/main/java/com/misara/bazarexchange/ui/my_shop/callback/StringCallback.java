/*
 * Receives a single string result.
 */
package com.misara.bazarexchange.ui.my_shop.callback;

public interface StringCallback {
    void onStringResult(String string);
}
