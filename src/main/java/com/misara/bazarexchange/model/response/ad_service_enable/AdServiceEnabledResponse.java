/*
 * Wraps the JSON reply that lists ad-service entries. "data" becomes a list of AdServiceEnable
 * objects, and the other keys give three remaining-ad counts plus an error flag, a message and a
 * status code. Fields are set only by Gson or the setters and are read back unchanged. No getter
 * checks error before data is returned, so the order of checks is up to the caller.
 */
package com.misara.bazarexchange.model.response.ad_service_enable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdServiceEnabledResponse {

    /**
     * Null when the key is absent or JSON null, and an empty list for an empty JSON array, so
     * callers must handle both cases before iterating.
     */
    @SerializedName("data")
    @Expose
    private List<AdServiceEnable> data;

    /**
     * Primitive ints read 0 when the key is missing, so a missing count looks the same as zero ads
     * left.
     */
    @SerializedName("featuredAdsLeft")
    @Expose
    private int featuredAdsLeft;

    @SerializedName("hotAdsLeft")
    @Expose
    private int hotAdsLeft;
    @SerializedName("videoAdsLeft")
    @Expose
    private int videoAdsLeft;

    /**
     * False both for an explicit false and for a missing key.
     */
    @SerializedName("error")
    @Expose
    private boolean error;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("status_code")
    @Expose
    private int statusCode;

    public List<AdServiceEnable> getData() {
        return data;
    }

    public int getFeaturedAdsLeft() {
        return featuredAdsLeft;
    }

    public int getHotAdsLeft() {
        return hotAdsLeft;
    }

    public String getMessage() {
        return message;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public int getVideoAdsLeft() {
        return videoAdsLeft;
    }

    public boolean isError() {
        return error;
    }

    public void setData(List<AdServiceEnable> data) {
        this.data = data;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public void setFeaturedAdsLeft(int featuredAdsLeft) {
        this.featuredAdsLeft = featuredAdsLeft;
    }

    public void setHotAdsLeft(int hotAdsLeft) {
        this.hotAdsLeft = hotAdsLeft;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setVideoAdsLeft(int videoAdsLeft) {
        this.videoAdsLeft = videoAdsLeft;
    }

    @Override
    public String toString() {
        // Prints the list through its own toString, which calls AdServiceEnable.toString for each
        // entry.
        return "AdServiceEnabledResponse{" +
                "data=" + data +
                ", featuredAdsLeft=" + featuredAdsLeft +
                ", hotAdsLeft=" + hotAdsLeft +
                ", videoAdsLeft=" + videoAdsLeft +
                ", error=" + error +
                ", message='" + message + '\'' +
                ", statusCode=" + statusCode +
                '}';
    }
}
