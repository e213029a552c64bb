/*
 * Wraps the JSON reply for a list of shop orders; its nullable "data" holds one MyShopOrderData
 * page of orders with paging details.
 */
package com.misara.bazarexchange.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MyShopOrderListResponse(
    @SerializedName("data")
    @Expose
    val data: MyShopOrderData? = null,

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
