/*
 * Wraps a claim history reply: status_code, error and message describe the call, and Gson turns
 * the data array into ClaimStatement objects in claimStatements. All fields are boxed, so a
 * missing key reads back as null.
 */
package com.misara.bazarexchange.model.response.claim_statement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClaimStatementResponse {

    @SerializedName("status_code")
    @Expose
    private Integer status_code;
    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * The JSON key is data, not claimStatements. The field is null if data is absent and an empty
     * list if it is an empty array. A non-array value there makes Gson fail with
     * JsonSyntaxException.
     */
    @SerializedName("data")
    @Expose
    private List<ClaimStatement> claimStatements;

    public List<ClaimStatement> getClaimStatements() {
        return claimStatements;
    }

    public Boolean getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public Integer getStatus_code() {
        return status_code;
    }

    public void setClaimStatements(List<ClaimStatement> claimStatements) {
        this.claimStatements = claimStatements;
    }

    public void setError(Boolean error) {
        this.error = error;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus_code(Integer status_code) {
        this.status_code = status_code;
    }

    @Override
    public String toString() {
        return "ClaimStatementResponse{" +
                "status_code=" + status_code +
                ", error=" + error +
                ", message='" + message + '\'' +
                ", claimStatements=" + claimStatements +
                '}';
    }
}
