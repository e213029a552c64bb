/*
 * Top-level shop-list reply, which wraps MyShopListData together with the error flag, an optional
 * message and an optional status code.
 */
package com.misara.bazarexchange.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * data defaults to null, so callers must check it before reading the page of shops, its meta or
 * its links.
 */
data class MyShopListResponse (
    @Expose
    @SerializedName("data")
    val data: MyShopListData? = null,
    @Expose
    @SerializedName("error")
    val error : Boolean,
    @Expose
    @SerializedName("message")
    val message: String?,
    @Expose
    @SerializedName("status_cpde")
    val statusCode: Int?
){
    override fun toString(): String {
        return "MyShopListResponse(data=$data, error=$error, message='$message', statusCode=$statusCode)"
    }
}
