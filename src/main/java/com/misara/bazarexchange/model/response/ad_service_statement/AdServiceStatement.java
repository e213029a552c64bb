/*
 * Gson target for one entry of the ad service statement, filled from the JSON keys named in each
 * @SerializedName. There is no setter and no constructor, so the values come only from parsing,
 * and an absent key leaves its field null.
 */
package com.misara.bazarexchange.model.response.ad_service_statement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One bought ad service: its title, image, the ads left on it, the date and the service type.
 */
public class AdServiceStatement {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("image")
    @Expose
    private String image;
    /**
     * A String, not a number, so callers must parse it before counting with it.
     */
    @SerializedName("ads_remaining")
    @Expose
    private String adsRemaining;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("type")
    @Expose
    private String type;

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getAdsRemaining() {
        return adsRemaining;
    }

    public String getDate() {
        return date;
    }

    public String getType() {
        return type;
    }
}
