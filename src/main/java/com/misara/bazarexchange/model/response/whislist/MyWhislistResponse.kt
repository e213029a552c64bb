/*
 * Wraps a wishlist reply: error flag, message, status code, and a nullable list of entries that
 * may themselves be null.
 */
package com.misara.bazarexchange.model.response.whislist

import com.google.gson.annotations.SerializedName

data class MyWhislistResponse(
    val error: Boolean?,
    val message: String?,
    val results: List<MyWhislistData?>?,
    @SerializedName("status_code")
    val statusCode: Int?
)
