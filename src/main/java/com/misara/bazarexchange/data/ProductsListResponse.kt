/*
 * Wraps a list of products from the server in the same envelope of error flag, status code and
 * message. The list is nullable, so a missing "data" differs from an empty list.
 */
package com.misara.bazarexchange.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.misara.bazarexchange.model.response.detail.Product

data class ProductsListResponse(@SerializedName("data")@Expose var data: List<Product>?,
                                    @SerializedName("error")@Expose var error: Boolean,
                                    @SerializedName("status_code")@Expose var statusCode: Int,
                                     @SerializedName("message")@Expose var  message: String?) {

    override fun toString(): String {
        return "ProductsListResponse(data=$data, error=$error, statusCode=$statusCode, message='$message')"
    }
}
