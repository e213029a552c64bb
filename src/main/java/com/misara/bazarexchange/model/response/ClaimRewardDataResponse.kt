/*
 * Top-level reward-claim reply, holding an error flag, a message, a "status_code" and nested
 * results.
 */
package com.misara.bazarexchange.model.response

import com.google.gson.annotations.SerializedName

data class ClaimRewardDataResponse(

    val error: Boolean,
    val message: String?,
    val results: ClaimRewardResults?,
    @SerializedName("status_code")
    val statusCode: Int

    )
