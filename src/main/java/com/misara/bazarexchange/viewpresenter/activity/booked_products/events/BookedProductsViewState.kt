/*
 * Holds the latest products-list and status-message responses for the booked-products screen;
 * either stays null until set.
 */
package com.misara.bazarexchange.viewpresenter.activity.booked_products.events

import com.misara.bazarexchange.data.ProductsListResponse
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse

data class BookedProductsViewState(
    var productsListResponse: ProductsListResponse? = null,
    var statusMessageResponse: StatusMessageResponse? = null,
    )
