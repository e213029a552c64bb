/*
 * Here results is directly a list of the shared category Data type, not an object with a data key
 * as in the other video-ad replies.
 */
package com.misara.bazarexchange.model.response.videoAds;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.misara.bazarexchange.model.response.store.grand_parent.Data;

import java.util.List;

/**
 * Reply of the categories that take video ads.
 */
public class VideoAdsCategoriesResponse {

    @SerializedName("results")
    @Expose
    private List<Data> results;

    public List<Data> getResults() {
        return results;
    }
}
