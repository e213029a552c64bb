/*
 * Holds one page of a shop listing: the shops under data, with PageMeta and PageLinks describing
 * the page. MyShopListResponse carries this object under its own data key.
 */
package com.misara.bazarexchange.model.response

import com.misara.bazarexchange.data.shop.Shop
import com.misara.bazarexchange.pagination.PageLinks
import com.misara.bazarexchange.pagination.PageMeta

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MyShopListData (
    @Expose
    @SerializedName("data")
    val data: List<Shop>? = null,
    @Expose
    @SerializedName("meta")
    val meta : PageMeta,
    @Expose
    @SerializedName("links")
    val links : PageLinks
) {
    /**
     * A null shop list prints as data=null and an empty list prints as data=[], so the log shows
     * which one the reply held.
     */
    override fun toString(): String {
        return "MyShopListData(data=$data, meta=$meta, links=$links)"
    }
}
