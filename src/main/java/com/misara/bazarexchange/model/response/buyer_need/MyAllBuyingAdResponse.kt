/*
 * Gson target listing the user's buying ads; "error", "message" and "products" have no annotation,
 * so they must match the JSON keys by name.
 */
package com.misara.bazarexchange.model.response.buyer_need

import com.google.gson.annotations.SerializedName

data class MyAllBuyingAdResponse(
    val error: Boolean?,
    val message: String?,
    val products: List<MyAllBuyingProduct>?,
    @SerializedName("status_code")
    val statusCode: Int?
)
