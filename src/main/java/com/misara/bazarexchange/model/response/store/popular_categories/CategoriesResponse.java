/*
 * Outer layer of the category reply: both lists are reached through getResults(), which is null if
 * the results key is missing.
 */
package com.misara.bazarexchange.model.response.store.popular_categories;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the category list, split into popular and other categories.
 */
public class CategoriesResponse {

    @SerializedName("results")
    @Expose
    private Results results;

    public Results getResults() {
        return results;
    }
}
