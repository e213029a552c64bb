/*
 * Receives a list of TargetClaimStatement entries together with an int position.
 */
package com.misara.bazarexchange.view;

import com.misara.bazarexchange.model.response.target_claim_statement.TargetClaimStatement;

import java.util.List;

public interface TargetClaimStatementView extends BaseView {

    void showTargetClaimStatements(List<TargetClaimStatement> targetClaimStatements, int position);
}
