/*
 * Filter contract that takes DeliveryLocation items as product categories and SubLocation items as
 * product filters.
 */
package com.misara.bazarexchange.view;

import com.misara.bazarexchange.data.DeliveryLocation;
import com.misara.bazarexchange.data.SubLocation;

import java.util.List;

public interface ProductFilterView extends BaseView {

    void showProductCategories(List<DeliveryLocation> productCategories);
    void showProductFilters(List<SubLocation> productFilters);
}
