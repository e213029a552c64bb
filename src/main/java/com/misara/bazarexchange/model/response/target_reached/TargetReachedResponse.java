/*
 * Wraps the counted ads found under data, with two totals read from their own keys.
 */
package com.misara.bazarexchange.model.response.target_reached;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the reached targets: the ads counted towards a target, with the totals beside them.
 */
public class TargetReachedResponse {

    @SerializedName("data")
    @Expose
    private List<TargetReached> targetReachedList;
    /**
     * totalTarget and targetRemaining come straight from the JSON. They are not derived from the
     * list or from each other, so nothing here keeps them consistent.
     */
    @SerializedName("totalTarget")
    @Expose
    private int totalTarget;
    @SerializedName("targetRemaining")
    @Expose
    private int targetRemaining;

    public List<TargetReached> getTargetReachedList() {
        return targetReachedList;
    }

    public int getTotalTarget() {
        return totalTarget;
    }

    public int getTargetRemaining() {
        return targetRemaining;
    }
}
