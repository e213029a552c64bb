/*
 * Wraps the buyer-need detail reply, putting an error flag, a message and a status code around the
 * results.
 */
package com.misara.bazarexchange.model.response.buyer_need

import com.google.gson.annotations.SerializedName

/**
 * Every field may be null, including results when the reply carries none.
 */
data class BuyerNeedDetailResponse(
    val error: Boolean?,
    val message: String?,
    val results: BuyerNeedDetailData?,
    @SerializedName("status_code")
    val statusCode: Int?
)
