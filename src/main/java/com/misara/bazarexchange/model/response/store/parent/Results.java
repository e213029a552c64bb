/*
 * Gson target for one sub-category, holding only an id and a name; an absent id parses as 0 and an
 * absent name as null.
 */
package com.misara.bazarexchange.model.response.store.parent;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One sub-category.
 */
public class Results {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
