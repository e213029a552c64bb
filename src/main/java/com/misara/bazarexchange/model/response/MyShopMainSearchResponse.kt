/*
 * Models the main search reply, with results grouped as ShopSearchGroup entries under data, next
 * to the error flag, the status code and an optional message.
 */
package com.misara.bazarexchange.model.response

import com.misara.bazarexchange.data.shop.ShopSearchGroup

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The empty-list default for data only applies when Kotlin's constructor runs. Gson can skip it,
 * because the other parameters have no defaults, so a missing data key can still yield null.
 */
data class MyShopMainSearchResponse (
    @Expose
    @SerializedName("error")
    val error: Boolean,
    @Expose
    @SerializedName("status_code")
    val statusCode: Int,
    @Expose
    @SerializedName("message")
    val message: String?,
    @Expose
    @SerializedName("data")
    val data: List<ShopSearchGroup>? = arrayListOf()
    ) {
    override fun toString(): String {
        return "MyShopMainSearchResponse(error=$error, statusCode=$statusCode, message=$message, data=$data)"
    }
}
