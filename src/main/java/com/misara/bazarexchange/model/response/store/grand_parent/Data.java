/*
 * Gson target for one category, also reused by the popular, other and video-ad category lists.
 */
package com.misara.bazarexchange.model.response.store.grand_parent;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One category: its id, name and icon URL (the icon may be empty).
 */
public class Data {

    /**
     * An int, so a missing id parses as 0.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("icon")
    @Expose
    private String icon;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    /** The category spinners (MaterialSpinner) show each item by its toString. */
    @Override
    public String toString() {
        // Returns null when the JSON carried no name.
        return name;
    }
}
