package com.misara.bazarexchange.model.response.buyer_need

import h.c.e.x.c

/**
 * The annotation maps JSON "results" to buyerNeeds; every field is nullable, so absent keys stay
 * null.
 */
data class BuyerNeedResponse(
    val error: Boolean?,
    val message: String?,
    @c("results")
    val buyerNeeds: List<BuyerNeedData>?,
    @c("status_code")
    val statusCode: Int?
)
