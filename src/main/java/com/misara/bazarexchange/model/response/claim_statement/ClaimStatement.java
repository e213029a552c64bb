/*
 * Gson target for one row of a points claim history, mapping JSON keys onto fields with different
 * names: point to pointsClaimed, created_at to claimDate and pay_status to paidStatus. Point
 * amounts and the date stay as the strings sent, so the caller must do any arithmetic or date
 * handling. The two statuses are primitive ints and read 0 when their key is missing.
 */
package com.misara.bazarexchange.model.response.claim_statement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClaimStatement {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("claim_title")
    @Expose
    private String claimTitle;

    @SerializedName("point")
    @Expose
    private String pointsClaimed;

    @SerializedName("remaining_points")
    @Expose
    private String remainingPoints;

    @SerializedName("created_at")
    @Expose
    private String claimDate;

    /**
     * Copied as the raw integer from approval_status; the class gives no meaning to particular
     * values, and an absent key leaves 0.
     */
    @SerializedName("approval_status")
    @Expose
    private int approvalStatus;

    @SerializedName("pay_status")
    @Expose
    private int paidStatus;

    /**
     * Gson does not run this constructor: with no no-arg constructor present, it allocates the
     * object without one (unless an InstanceCreator is registered) and sets fields by key. The
     * constructor applies only when code builds a row directly.
     */
    public ClaimStatement(int id, String claimTitle, String pointsClaimed, String remainingPoints, String claimDate, int approvalStatus, int paidStatus) {
        this.id = id;
        this.claimTitle = claimTitle;
        this.pointsClaimed = pointsClaimed;
        this.remainingPoints = remainingPoints;
        this.claimDate = claimDate;
        this.approvalStatus = approvalStatus;
        this.paidStatus = paidStatus;
    }

    public int getApprovalStatus() {
        return approvalStatus;
    }

    public String getClaimDate() {
        return claimDate;
    }

    public String getClaimTitle() {
        return claimTitle;
    }

    public int getId() {
        return id;
    }

    public int getPaidStatus() {
        return paidStatus;
    }

    public String getPointsClaimed() {
        return pointsClaimed;
    }

    public String getRemainingPoints() {
        return remainingPoints;
    }

    public void setApprovalStatus(int approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public void setClaimDate(String claimDate) {
        this.claimDate = claimDate;
    }

    public void setClaimTitle(String claimTitle) {
        this.claimTitle = claimTitle;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPaidStatus(int paidStatus) {
        this.paidStatus = paidStatus;
    }

    public void setPointsClaimed(String pointsClaimed) {
        this.pointsClaimed = pointsClaimed;
    }

    public void setRemainingPoints(String remainingPoints) {
        this.remainingPoints = remainingPoints;
    }

    @Override
    public String toString() {
        return "ClaimStatement{" +
                "id=" + id +
                ", claimTitle='" + claimTitle + '\'' +
                ", pointsClaimed='" + pointsClaimed + '\'' +
                ", remainingPoints='" + remainingPoints + '\'' +
                ", claimDate='" + claimDate + '\'' +
                ", approvalStatus=" + approvalStatus +
                ", paidStatus=" + paidStatus +
                '}';
    }
}
