/*
 * Carries one page of shop orders from JSON: the "data" order list along with the "meta" and
 * "links" paging details.
 */
package com.misara.bazarexchange.model.response

import com.misara.bazarexchange.pagination.PageLinks
import com.misara.bazarexchange.pagination.PageMeta
import com.misara.bazarexchange.data.shop.ShopOrder

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MyShopOrderData(

    @SerializedName("data")
    @Expose
    val data: List<ShopOrder> = ArrayList(),

    @SerializedName("meta")
    @Expose
    val meta: PageMeta,

    @SerializedName("links")
    @Expose
    val links: PageLinks
) {
    /**
     * Prints every order in the list, so a long page gives a long string.
     */
    override fun toString(): String {
        return "MyShopListData(data=$data, meta=$meta, links=$links)"
    }
}
