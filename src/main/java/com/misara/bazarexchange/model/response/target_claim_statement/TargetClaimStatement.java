/*
 * Gson target for one row of the target claim statement, read only through its getters.
 */
package com.misara.bazarexchange.model.response.target_claim_statement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One target claim. The statuses are 0 (no) or 1 (yes).
 */
public class TargetClaimStatement {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("claim_date")
    @Expose
    private String claimDate;
    /**
     * An int flag, so an absent key leaves it 0, the same as the "no" value.
     */
    @SerializedName("approval_status")
    @Expose
    private int approvalStatus;
    @SerializedName("claimed_status")
    @Expose
    private int claimedStatus;
    /**
     * remainingTarget and targetClaimed are ints as well, so a missing key reads as 0 rather than
     * null.
     */
    @SerializedName("remaining_target")
    @Expose
    private int remainingTarget;
    @SerializedName("target_claimed")
    @Expose
    private int targetClaimed;

    public String getTitle() {
        return title;
    }

    public String getClaimDate() {
        return claimDate;
    }

    public int getApprovalStatus() {
        return approvalStatus;
    }

    public int getClaimedStatus() {
        return claimedStatus;
    }

    public int getRemainingTarget() {
        return remainingTarget;
    }

    public int getTargetClaimed() {
        return targetClaimed;
    }
}
