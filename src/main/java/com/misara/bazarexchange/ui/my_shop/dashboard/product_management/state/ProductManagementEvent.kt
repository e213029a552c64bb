package com.misara.bazarexchange.ui.my_shop.dashboard.product_management.state

import com.misara.bazarexchange.data.ShopProduct

/**
 * Every event carries the session token; the sealed hierarchy lets the view model's when stay
 * exhaustive.
 */
sealed class ProductManagementEvent {

    class ProductDetailEvent(val token: String, val slug: String): ProductManagementEvent()
    class ProductDeleteEvent(val token: String, val productId: Int): ProductManagementEvent()
    /**
     * Only stock is required; the other product fields may be null and pass through unchanged.
     */
    class CreateProductEvent(val token: String, val title: String?, val price: Int?, val description: String?, val imageUrl: String?,
                             val stock: Int
    ): ProductManagementEvent()
    class ProductListEvent(val token: String, val slug: String, val page: Int): ProductManagementEvent()
    class EditProductEvent(val token: String, val shopProduct: ShopProduct): ProductManagementEvent()
}
