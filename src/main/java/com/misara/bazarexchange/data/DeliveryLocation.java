/*
 * A delivery area with its id, name, slug and shipping cost, read from JSON. It is Serializable so
 * it can travel in bundles or intents.
 */
package com.misara.bazarexchange.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DeliveryLocation implements Serializable {
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("location")
    private String location;
    @Expose
    @SerializedName("slug")
    private String slug;
    /**
     * Kept as the server's string, so any cost arithmetic must parse it first.
     */
    @Expose
    @SerializedName("shipping_cost")
    private String shippingCost;

    public DeliveryLocation() {
    }

    /**
     * Leaves shippingCost null. Only JSON-filled instances carry a cost.
     */
    public DeliveryLocation(int id, String location, String slug) {
        this.id = id;
        this.location = location;
        this.slug = slug;
    }

    public int getId() {
        return this.id;
    }

    public String getLocation() {
        return this.location;
    }

    public String getShippingCost() {
        return this.shippingCost;
    }

    public String getSlug() {
        return this.slug;
    }

    /**
     * Returns just the location name, which may be null. Anything that renders items through
     * toString, such as a simple list or spinner adapter, shows only that name.
     */
    public String toString() {
        return this.location;
    }
}
