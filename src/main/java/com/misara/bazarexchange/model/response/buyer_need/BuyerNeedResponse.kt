/*
 * Gson target for a buyer-need reply: an error flag, a message, a status code and the needs listed
 * under the JSON key "results".
 */
package com.misara.bazarexchange.model.response.buyer_need

import com.google.gson.annotations.SerializedName

data class BuyerNeedResponse(
    val error: Boolean?,
    val message: String?,
    @SerializedName("results")
    val buyerNeeds: List<BuyerNeedData>?,
    @SerializedName("status_code")
    val statusCode: Int?
)
