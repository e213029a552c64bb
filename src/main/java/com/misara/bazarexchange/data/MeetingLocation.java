/*
 * Gson fills the fields by reflection from the JSON keys named in @SerializedName. No constructor
 * or setters exist, so other code can only read the object. slug and place have no getters and
 * appear only in toString.
 */
package com.misara.bazarexchange.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A meeting place from JSON; latitude and longitude stay null when the response omits them.
 */
public class MeetingLocation {
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("slug")
    private String slug;
    @Expose
    @SerializedName("image")
    private String image;
    @Expose
    @SerializedName("location")
    private String location;
    @Expose
    @SerializedName("link")
    private String link;
    @Expose
    @SerializedName("latitude")
    private Double latitude;
    @Expose
    @SerializedName("longitude")
    private Double longitude;
    @Expose
    @SerializedName("place")
    private String place;

    public String getLocation() {
        return this.location;
    }

    /**
     * id is a primitive, so an absent id reads as 0 rather than null.
     */
    public int getId() {
        return this.id;
    }

    public String getImage() {
        return this.image;
    }

    public Double getLatitude() {
        return this.latitude;
    }

    public String getLink() {
        return this.link;
    }

    public Double getLongitude() {
        return this.longitude;
    }

    public String getName() {
        return this.name;
    }

    /**
     * The location field is printed under the key address.
     */
    public String toString() {
        // The label says MeetingLocation and leaves out the coordinates.
        return "MeetingLocation{id=" + this.id + ", image='" + this.image + '\'' + ", name='" + this.name + '\'' + ", slug='" + this.slug + '\'' + ", address='" + this.location + '\'' + ", link='" + this.link + '\'' + ", place='" + this.place + '\'' + '}';
    }
}
