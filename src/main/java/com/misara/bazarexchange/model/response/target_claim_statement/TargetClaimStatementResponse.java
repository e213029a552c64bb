/*
 * Wraps the claim rows found under data, with the totalClaims count beside them.
 */
package com.misara.bazarexchange.model.response.target_claim_statement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the target claim statement: the claims made and their count.
 */
public class TargetClaimStatementResponse {

    @SerializedName("data")
    @Expose
    private List<TargetClaimStatement> targetClaimStatementList;
    /**
     * Read from its own key, not counted from the list, so nothing here keeps it equal to the list
     * size.
     */
    @SerializedName("totalClaims")
    @Expose
    private int totalClaims;

    public List<TargetClaimStatement> getTargetClaimStatementList() {
        return targetClaimStatementList;
    }

    public int getTotalClaims() {
        return totalClaims;
    }
}
