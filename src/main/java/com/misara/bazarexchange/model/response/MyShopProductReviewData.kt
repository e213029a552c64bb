/*
 * Holds one page of order reviews for a shop product, with its paging meta and links. It sits
 * under the reviews response's data field.
 */
package com.misara.bazarexchange.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.misara.bazarexchange.pagination.PageLinks
import com.misara.bazarexchange.pagination.PageMeta
import com.misara.bazarexchange.data.shop.OrderReview

data class MyShopProductReviewData(

    @SerializedName("data")
    @Expose
    val data: List<OrderReview> = arrayListOf(),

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
