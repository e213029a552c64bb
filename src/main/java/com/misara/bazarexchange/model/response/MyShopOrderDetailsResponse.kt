/*
 * Wraps the JSON reply for a single shop order: "data" may be absent or null, while "error",
 * "message" and "status_code" describe the outcome.
 */
package com.misara.bazarexchange.model.response

import com.misara.bazarexchange.data.shop.ShopOrder

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MyShopOrderDetailsResponse(
    @SerializedName("data")
    @Expose
    val data: ShopOrder? = null,

    @SerializedName("error")
    @Expose
    val error: Boolean,

    @SerializedName("message")
    @Expose
    val message: String?,

    @SerializedName("status_code")
    @Expose
    val statusCode: Int?
)
