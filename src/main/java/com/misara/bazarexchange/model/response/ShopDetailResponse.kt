/*
 * Maps the reply to a shop-detail request: an error flag, a message, a status code and one Shop
 * under the "data" key, which stays null when absent.
 */
package com.misara.bazarexchange.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.misara.bazarexchange.data.shop.Shop

data class ShopDetailResponse(

    @SerializedName("error")
    @Expose

    var error: Boolean,
    @SerializedName("data")
    @Expose

    val data: Shop? = null,
    @SerializedName("message")
    @Expose

    val message: String?,
    @SerializedName("status_code")
    @Expose

    val statusCode: Int
) {
    /**
     * A null message prints as 'null' inside the quotes.
     */
    override fun toString(): String {
        return "ShopDetailResponse(error=$error, data=$data, message='$message', statusCode=$statusCode)"
    }
}
