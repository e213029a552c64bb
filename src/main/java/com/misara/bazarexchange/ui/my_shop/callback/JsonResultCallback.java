/*
 * Receives a JSON body together with a key, an id and an enabled flag.
 */
package com.misara.bazarexchange.ui.my_shop.callback;

import org.json.JSONObject;

public interface JsonResultCallback {
    void onJsonResult(JSONObject body, String key, Integer id, Boolean enabled);
}
