/*
 * Holds one page of delivery locations with the paging meta and links that place it. It sits under
 * the shipping address response's data field.
 */
package com.misara.bazarexchange.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.misara.bazarexchange.data.DeliveryLocation
import com.misara.bazarexchange.pagination.PageLinks
import com.misara.bazarexchange.pagination.PageMeta

data class MyShopShippingData(

    @SerializedName("data")
    @Expose
    val data: List<DeliveryLocation>? = null,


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
