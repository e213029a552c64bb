/*
 * Outer layer of the top-level category reply: the list is reached through getResults().getData(),
 * and either step returns null when its key is missing.
 */
package com.misara.bazarexchange.model.response.store.grand_parent;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the top-level category list; the categories are under results.data.
 */
public class StoreGrandResponse {

    @SerializedName("results")
    @Expose
    private Results results;

    public Results getResults() {
        return results;
    }
}
