/*
 * Maps the JSON reply after a shop order is placed; every property has a default, so the class
 * also gets a no-argument constructor.
 */
package com.misara.bazarexchange.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MyShopOrderPlacedResponse(
    @SerializedName("status_code")
    @Expose
    var status_code: Int? = null,

    @SerializedName("error")
    @Expose
    var error: Boolean? = null,

    @SerializedName("data")
    @Expose
    val data: OrderPlaceData? = null,

    @SerializedName("message")
    @Expose
    var message: String? = null
) {
    /**
     * Shows the nested OrderPlaceData through that class's own toString.
     */
    override fun toString(): String {
        return "OrderPlacedResponse(status_code=$status_code, error=$error, data=$data, message=$message)"
    }
}
