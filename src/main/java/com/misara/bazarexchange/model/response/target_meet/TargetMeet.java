/*
 * Gson target for one target: its id, image, the number of ads it asks for and its prize. noOfAds
 * is an int that reads 0 when absent, while earnPrice stays a String that callers must parse
 * before doing arithmetic.
 */
package com.misara.bazarexchange.model.response.target_meet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TargetMeet {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("no_of_ads")
    @Expose
    private int noOfAds;
    @SerializedName("earn_price")
    @Expose
    private String earnPrice;

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public int getNoOfAds() {
        return noOfAds;
    }

    public String getEarnPrice() {
        return earnPrice;
    }
}
