/*
 * Wraps a single shop product from the server with the error flag, message and status code, for
 * Gson to fill from a JSON body.
 */
package com.misara.bazarexchange.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.misara.bazarexchange.data.ShopProduct

data class MyShopProductDetailResponse(

    @SerializedName("data")
    @Expose
    val data: ShopProduct? = null,

    @SerializedName("error")
    @Expose
    val error: Boolean,

    @SerializedName("message")
    @Expose
    val message: String?,

    @SerializedName("status_cpde")
    @Expose
    val statusCode: Int?

) {
    override fun toString(): String {
        return "MyShopListResponse(data=$data, error=$error, message='$message', statusCode=$statusCode)"
    }
}
