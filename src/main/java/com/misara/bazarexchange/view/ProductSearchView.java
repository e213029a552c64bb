/*
 * Search contract: the caller reads the keyword, category, city, location, radius, brand and sort
 * from the screen, all as strings, plus an int product count, and passes back pages of
 * RecentProductData.
 */
package com.misara.bazarexchange.view;

import com.misara.bazarexchange.data.ProductSortOrder;
import com.misara.bazarexchange.model.response.recent_product.RecentProductData;

import java.util.List;

public interface ProductSearchView extends BaseView {

    int getProductCount();
    String getSearchKeyword();
    String getSearchCategory();
    String getSearchCity();

    /**
     * First results, filtered results and extra pages come through separate calls, and only the
     * first two also carry maxPage.
     */
    void showSearchResults(List<RecentProductData> results, int pageNumber, int maxPage);

    void showSearchProduct(ProductSortOrder productSortOrder, int position);

    void showSearchPage(List<RecentProductData> recentProductData, int pageNumber);

    void showFilteredResults(List<RecentProductData> filteredResults, int pageNumber, int maxPage);

    String getSearchSort();

    void showMoreResults(List<RecentProductData> recentProductData, int pageNumber);

    String getLocation();

    String getSearchRadius();

    String getSearchBrand();
}
