package com.misara.bazarexchange.model.response.claim_statement;

import h.c.e.x.a;
import h.c.e.x.c;

/**
 * One row of the claim statement list. Point amounts come as strings exactly as the server sends
 * them, so any arithmetic needs parsing first, and a non-numeric value will fail that parse.
 */
public class ClaimStatement {

    @c("id")
    @a
    private int id;

    @c("claim_title")
    @a
    private String claimTitle;

    /**
     * The JSON key is "point", but here it holds the amount claimed in this entry.
     */
    @c("point")
    @a
    private String pointsClaimed;

    @c("remaining_points")
    @a
    private String remainingPoints;

    /**
     * The claim date is the record's creation timestamp, kept as an unparsed string.
     */
    @c("created_at")
    @a
    private String claimDate;

    /**
     * The approval and pay statuses are primitive ints, so a missing key reads as 0, the same as
     * an explicit 0.
     */
    @c("approval_status")
    @a
    private int approvalStatus;

    @c("pay_status")
    @a
    private int paidStatus;

    /**
     * Sets every field at once. The JSON parser does not need this constructor to fill the fields
     * from a reply.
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
