/*
 * Requests the shop detail screen sends to ShopDetailViewModel.loadData, each mapped to one
 * repository call. Only the detail request allows a null token, and only the products request
 * allows a null limit.
 */
package com.misara.bazarexchange.ui.my_shop.shop_detail.state

sealed class ShopDetailEvent {

    class ShopDetailRequest(val token: String?, val slug: String) : ShopDetailEvent()

    class ShopProductsRequest(val shopSlug: String, val page: Int, val limit: Int?) : ShopDetailEvent()
    class AddFavoriteRequest(val token: String, val shopId: Int) : ShopDetailEvent()
    class RemoveFavoriteRequest(val token: String, val productId: Int) : ShopDetailEvent()

}
