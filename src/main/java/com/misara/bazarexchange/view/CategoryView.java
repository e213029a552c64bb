/*
 * Category list contract with a clear call and a show call that takes a MyCategoryData list.
 */
package com.misara.bazarexchange.view;

import com.misara.bazarexchange.model.response.category.MyCategoryData;

import java.util.List;

public interface CategoryView extends BaseView {

    void clearCategories();

    void showCategories(List<MyCategoryData> myCategoryData);
}
