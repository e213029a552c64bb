/*
 * Gson mapping for one sub-location object holding an id and a sub_location name.
 */
package com.misara.bazarexchange.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubLocation {

    @SerializedName("id")
    @Expose
    private int locationId;

    @SerializedName("sub_location")
    @Expose
    private String subLocation;

    public String getSubLocation() {
        return subLocation;
    }

    /**
     * Returns the bare name, so anything that renders items through toString shows just that text;
     * it returns null if the key was missing.
     */
    @Override
    public String toString() {
        return subLocation;
    }

}
