/*
 * Wraps the target list found under the data key; getTargetMeetList returns null when that key is
 * missing.
 */
package com.misara.bazarexchange.model.response.target_meet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the target list: each target is a number of ads to post and the prize it earns.
 */
public class TargetMeetResponse {

    @SerializedName("data")
    @Expose
    private List<TargetMeet> targetMeetList;

    public List<TargetMeet> getTargetMeetList() {
        return targetMeetList;
    }
}
