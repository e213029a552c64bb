/*
 * Envelope for a paged shop product list: the page sits under data, beside the error flag, message
 * and status code.
 */
package com.misara.bazarexchange.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MyShopProductListResponse(

    @SerializedName("data")
    @Expose
    val data: MyShopProductListData? = null,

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
