package com.misara.bazarexchange.model.response.claim_statement;

import h.c.e.x.a;
import h.c.e.x.c;

import java.util.List;

/**
 * Envelope of the claim statement reply. The boxed status code and error flag are null when
 * absent, so compare them with null checks before unboxing.
 */
public class ClaimStatementResponse {

    @c("status_code")
    @a
    private Integer status_code;
    @c("error")
    @a
    private Boolean error;
    @c("message")
    @a
    private String message;
    /**
     * The JSON key is "data" but holds the list of statements; it is null when the key is missing,
     * not an empty list.
     */
    @c("data")
    @a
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
