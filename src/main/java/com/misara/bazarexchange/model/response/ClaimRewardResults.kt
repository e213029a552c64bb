/*
 * Nested results block that maps the "data" array to claims, along with a total reward point
 * count.
 */
package com.misara.bazarexchange.model.response

import com.google.gson.annotations.SerializedName

data class ClaimRewardResults(

    @SerializedName("data")
    val claims: List<ClaimRewardData>?,
    @SerializedName("total_reward_point")
    val totalRewardPoint: Int?
)
