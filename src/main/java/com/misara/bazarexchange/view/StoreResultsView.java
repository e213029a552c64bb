/*
 * Receives a list of parent-level store Results to display.
 */
package com.misara.bazarexchange.view;

import com.misara.bazarexchange.model.response.store.parent.Results;

import java.util.List;

public interface StoreResultsView extends BaseView {

    void showStoreResults(List<Results> results);
}
