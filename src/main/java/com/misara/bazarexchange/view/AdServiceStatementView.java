/*
 * Receives a list of AdServiceStatement entries to display, alongside BaseView's progress and
 * error calls.
 */
package com.misara.bazarexchange.view;

import com.misara.bazarexchange.model.response.ad_service_statement.AdServiceStatement;

import java.util.List;

public interface AdServiceStatementView extends BaseView {

    void showStatements(List<AdServiceStatement> statements);

}
