/*
 * Envelope for a referral-statement reply: Gson fills the list of ReferStatement entries plus the
 * error flag, status code, message and two totals, each read straight from its JSON key.
 */
package com.misara.bazarexchange.model.response.refer_statements;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public  class ReferStatementsResponse {

    @Expose
    @SerializedName("data")
    private List<ReferStatement> data = null;
    /**
     * Primitive boolean and int fields fall back to false and 0 when their keys are missing, so an
     * absent error key reads as success.
     */
    @Expose
    @SerializedName("error")
    private boolean error;
    @Expose
    @SerializedName("status_code")
    private int statusCode;
    @Expose
    @SerializedName("totalReferrals")
    private int totalReferrals;
    /**
     * The server sends this as an int total, while each entry's points are strings; nothing here
     * sums the entries to check one against the other.
     */
    @Expose
    @SerializedName("totalReferalPoint")
    private int totalReferalPoint;
    @Expose
    @SerializedName("message")
    private String message;

    public List<ReferStatement> getData() {
        return data;
    }

    public void setData(List<ReferStatement> data) {
        this.data = data;
    }

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getTotalReferrals() {
        return totalReferrals;
    }

    public void setTotalReferrals(int totalReferrals) {
        this.totalReferrals = totalReferrals;
    }

    public int getTotalReferalPoint() {
        return totalReferalPoint;
    }

    public void setTotalReferalPoint(int totalReferalPoint) {
        this.totalReferalPoint = totalReferalPoint;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "ReferStatementsResponse{" +
                "data=" + data +
                ", error=" + error +
                ", statusCode=" + statusCode +
                ", totalReferrals=" + totalReferrals +
                ", totalReferalPoint=" + totalReferalPoint +
                ", message='" + message + '\'' +
                '}';
    }
}
