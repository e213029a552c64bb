/*
 * Outer layer of the user's own video-ad reply. It shares the videoAds Results wrapper with
 * VideoAdsResponse, so both replies are read the same way.
 */
package com.misara.bazarexchange.model.response.videoAds;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the signed-in user's own video ads; the ads are under results.data.
 */
public class MyVideoAdsResponse {

    @SerializedName("results")
    @Expose
    private Results results;

    public Results getResults() {
        return results;
    }
}
