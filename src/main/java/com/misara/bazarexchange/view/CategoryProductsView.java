/*
 * Receives a list of MyCategoryProductData to display, with progress and errors going through
 * BaseView.
 */
package com.misara.bazarexchange.view;

import com.misara.bazarexchange.model.response.MyCategoryProductData;

import java.util.List;

public interface CategoryProductsView extends BaseView {
    void showCategoryProducts(List<MyCategoryProductData> categoryProductData);
}
