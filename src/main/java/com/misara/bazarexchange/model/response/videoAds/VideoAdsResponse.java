/*
 * Outer layer of the video-ad list. It has the same shape as MyVideoAdsResponse, so the single
 * path getResults().getData() serves both.
 */
package com.misara.bazarexchange.model.response.videoAds;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the video ad list, all categories or one; the ads are under results.data.
 */
public class VideoAdsResponse {

    @SerializedName("results")
    @Expose
    private Results results;

    public Results getResults() {
        return results;
    }
}
