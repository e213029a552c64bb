/*
 * Wraps the VideoAd list under the data key and is used by both video-ad list replies; the list is
 * null when the key is absent.
 */
package com.misara.bazarexchange.model.response.videoAds;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.misara.bazarexchange.data.VideoAd;

import java.util.List;

public class Results {

    @SerializedName("data")
    @Expose
    private List<VideoAd> data;

    public List<VideoAd> getData() {
        return data;
    }
}
