package com.misara.bazarexchange.model.response.whislist

import h.c.e.x.c

/**
 * results may be null, and its entries may be null.
 */
data class MyWhislistResponse(
    val error: Boolean?,
    val message: String?,
    val results: List<MyWhislistData?>?,
    @c("status_code")
    val statusCode: Int?
)
