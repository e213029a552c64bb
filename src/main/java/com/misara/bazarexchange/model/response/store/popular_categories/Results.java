/*
 * Holds the two category lists of the reply, both made of the same Data type as the top-level
 * list, so code written for Data handles either. Each list is null if its key is absent.
 */
package com.misara.bazarexchange.model.response.store.popular_categories;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.misara.bazarexchange.model.response.store.grand_parent.Data;

import java.util.List;

public class Results {

    @SerializedName("popular")
    @Expose
    private List<Data> popular;
    @SerializedName("others")
    @Expose
    private List<Data> others;

    public List<Data> getPopular() {
        return popular;
    }

    public List<Data> getOthers() {
        return others;
    }
}
