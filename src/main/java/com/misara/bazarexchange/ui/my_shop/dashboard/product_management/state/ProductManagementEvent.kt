/*
 * Sealed hierarchy of requests that ProductManagementViewModel.loadData dispatches on. Every event
 * carries the session token plus the arguments for one repository call.
 */
package com.misara.bazarexchange.ui.my_shop.dashboard.product_management.state

import com.misara.bazarexchange.data.ShopProduct

sealed class ProductManagementEvent {

    class ProductDetailEvent(val token: String, val slug: String): ProductManagementEvent()
    /**
     * This is the only event that names its product by an Int id; the detail and status events use
     * a slug.
     */
    class ProductDeleteEvent(val token: String, val productId: Int): ProductManagementEvent()
    /**
     * Only page is required; the other filters may be null and pass through unchanged.
     */
    class ProductListEvent(val token: String, val searchTerm: String?, val status: Int?, val dateFrom: String?, val dateTo: String?,
                             val page: Int
    ): ProductManagementEvent()
    class ProductStatusEvent(val token: String, val slug: String, val status: Int): ProductManagementEvent()
    class EditProductEvent(val token: String, val shopProduct: ShopProduct): ProductManagementEvent()
}
