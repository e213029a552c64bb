/*
 * Recent products contract: first, further and refreshed product lists come through three calls
 * that each carry the page number and maxPage, alongside a card call that takes a sort order and a
 * position.
 */
package com.misara.bazarexchange.view;

import com.misara.bazarexchange.data.ProductSortOrder;
import com.misara.bazarexchange.model.response.recent_product.RecentProductData;

import java.util.List;

public interface RecentProductsView extends BaseView {

    void showProductCard(ProductSortOrder productSortOrder, int position);

    void showRecentProducts(List<RecentProductData> recentProductData, int pageNumber, int maxPage);

    void showMoreRecentProducts(List<RecentProductData> recentProductData, int pageNumber, int maxPage);

    void showRefreshedProducts(List<RecentProductData> recentProductData, int pageNumber, int maxPage);

}
