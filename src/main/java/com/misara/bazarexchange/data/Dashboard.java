/*
 * Maps one dashboard entry of title, data and image from JSON and exposes read-only getters. The
 * id is included only in toString.
 */
package com.misara.bazarexchange.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Dashboard {
    /**
     * Lacks Expose, so when Gson filters by exposure it stays 0. Nothing else here sets it.
     */
    private int id;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("data")
    private String data;
    @Expose
    @SerializedName("image")
    private String image;

    public String getData() {
        return this.data;
    }

    public String getImage() {
        return this.image;
    }

    public String getTitle() {
        return this.title;
    }

    public String toString() {
        return "Dashboard{id=" + this.id + ", title='" + this.title + '\'' + ", data='" + this.data + '\'' + ", image='" + this.image + '\'' + '}';
    }
}
