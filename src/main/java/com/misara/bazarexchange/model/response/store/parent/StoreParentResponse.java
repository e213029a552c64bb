/*
 * Unlike the top-level reply, results here is directly the list of sub-categories, with no data
 * layer in between.
 */
package com.misara.bazarexchange.model.response.store.parent;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the sub-category list of one category.
 */
public class StoreParentResponse {

    @SerializedName("results")
    @Expose
    private List<Results> results;

    public List<Results> getResults() {
        return results;
    }
}
