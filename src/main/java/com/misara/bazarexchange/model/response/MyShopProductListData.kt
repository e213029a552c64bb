/*
 * Holds one page of shop products plus the paging meta and links that place it. It sits inside the
 * list response's data field.
 */
package com.misara.bazarexchange.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.misara.bazarexchange.data.ShopProduct
import com.misara.bazarexchange.pagination.PageLinks
import com.misara.bazarexchange.pagination.PageMeta

data class MyShopProductListData(

    @SerializedName("data")
    @Expose
    val data: List<ShopProduct>? = null,


    @SerializedName("meta")
    @Expose
    val meta: PageMeta,

    @SerializedName("links")
    @Expose
    val links: PageLinks

) {
    override fun toString(): String {
        return "MyShopListData(data=$data, meta=$meta, links=$links)"
    }
}
