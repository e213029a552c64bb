/*
 * Events for the add-product screen: a search with an optional query, or a picked product with its
 * id.
 */
package com.misara.bazarexchange.ui.my_shop.dashboard.add_product.state

import com.misara.bazarexchange.data.ShopProduct

sealed class ProductEvent {
    class Search(val query: String? = null): ProductEvent()
    class Selected(val productId: String?, val shopProduct: ShopProduct): ProductEvent()
}
