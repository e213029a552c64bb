/*
 * Unlike the list replies, data holds a single VideoAd object rather than a list; getData returns
 * null when the key is absent.
 */
package com.misara.bazarexchange.model.response.videoAds;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.misara.bazarexchange.data.VideoAd;

/**
 * Reply of one video ad's detail.
 */
public class VideoDetailResponse {

    @SerializedName("data")
    @Expose
    private VideoAd data;

    public VideoAd getData() {
        return data;
    }
}
