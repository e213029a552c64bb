/*
 * Envelope for a page of product reviews, pairing the nested review page with the error flag,
 * message and status code.
 */
package com.misara.bazarexchange.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MyShopProductReviewsResponse(

    @SerializedName("data")
    @Expose
    val data: MyShopProductReviewData? = null,

    @SerializedName("error")
    @Expose
    val error: Boolean,

    @SerializedName("message")
    @Expose
    val message: String?,

    @SerializedName("status_code")
    @Expose
    val statusCode: Int?

) {
    override fun toString(): String {
        return "MyShopOrderListResponse(data=$data, error=$error, message=$message, statusCode=$statusCode)"
    }
}
