/*
 * Search filter contract: receives DeliveryLocation category filters and SubLocation search
 * filters, and has the query, sort order and price range set on it as strings.
 */
package com.misara.bazarexchange.view;

import com.misara.bazarexchange.data.DeliveryLocation;
import com.misara.bazarexchange.data.SubLocation;

import java.util.List;

public interface SearchFilterView extends BaseView {

    void showCategoryFilters(List<DeliveryLocation> categoryFilters);
    void showSearchFilters(List<SubLocation> searchFilters);

    void setSearchQuery(String s);
    void setSortOrder(String sortOrder);
    void setPriceRange(String priceRange);
}
