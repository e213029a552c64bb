/*
 * Maps the "data" object of a wish-list reply: one page of cart-style items, plus the page links
 * and meta used for paging.
 */
package com.misara.bazarexchange.model.response

import com.misara.bazarexchange.data.shop.ShopCartItem
import com.misara.bazarexchange.pagination.PageLinks
import com.misara.bazarexchange.pagination.PageMeta

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * wishListItems is nullable, so readers should treat null and an empty list alike.
 */
data class MyShopWishListData(
    @SerializedName("data")
    @Expose
    val wishListItems: List<ShopCartItem>? = mutableListOf(),
    @SerializedName("links")
    @Expose
    val links: PageLinks,
    @SerializedName("meta")
    @Expose
    val meta: PageMeta
)
