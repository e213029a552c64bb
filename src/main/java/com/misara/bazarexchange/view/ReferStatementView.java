/*
 * Receives one page of ReferStatement entries with its page number and the total element count.
 */
package com.misara.bazarexchange.view;

import com.misara.bazarexchange.model.response.refer_statements.ReferStatement;

import java.util.List;

public interface ReferStatementView extends BaseView {
    void showReferStatements(List<ReferStatement> referStatements, int pageNumber, int totalElements);

}
