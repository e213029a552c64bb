/*
 * Receives a RecentProductData list, and a sort order with a position through a separate card
 * call.
 */
package com.misara.bazarexchange.view;

import com.misara.bazarexchange.data.ProductSortOrder;
import com.misara.bazarexchange.model.response.recent_product.RecentProductData;

import java.util.List;

public interface RecentProductListView extends BaseView {

    void showProductCard(ProductSortOrder productSortOrder, int position);

    void showProducts(List<RecentProductData> products);
}
