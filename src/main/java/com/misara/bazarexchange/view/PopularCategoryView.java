/*
 * Receives a popular_categories Results object, alongside BaseView's progress and error calls.
 */
package com.misara.bazarexchange.view;

import com.misara.bazarexchange.model.response.store.popular_categories.Results;

public interface PopularCategoryView extends BaseView {

    void showPopularCategory(Results results);
}
