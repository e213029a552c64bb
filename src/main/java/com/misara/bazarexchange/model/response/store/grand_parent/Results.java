/*
 * Wraps the list under the data key of a top-level category reply; the list is null when that key
 * is absent.
 */
package com.misara.bazarexchange.model.response.store.grand_parent;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Results {

    @SerializedName("data")
    @Expose
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }
}
