/*
 * Receives a list of ClaimStatement entries to display, with progress and errors going through
 * BaseView.
 */
package com.misara.bazarexchange.view;

import com.misara.bazarexchange.model.response.claim_statement.ClaimStatement;

import java.util.List;

public interface ClaimStatementView extends BaseView {

    void showClaimStatements(List<ClaimStatement> claimStatements);
}
