/*
 * Holds one page of favourite businesses from a paginated Gson reply, taking the list from "data"
 * and paging details from "links" and "meta".
 */
package com.misara.bazarexchange.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.misara.bazarexchange.pagination.PageLinks
import com.misara.bazarexchange.pagination.PageMeta

data class MyShopBusinessData(
    @SerializedName("data")
    @Expose
    val favBusinessList: List<MyShopFavouriteBusiness> ?= ArrayList(),

    @SerializedName("links")
    @Expose
    val links: PageLinks,

    @SerializedName("meta")
    @Expose
    val meta: PageMeta
) {
    override fun toString(): String {
        return "MyShopWishListData(wishListItems=$favBusinessList, links=$links, meta=$meta)"
    }
}
