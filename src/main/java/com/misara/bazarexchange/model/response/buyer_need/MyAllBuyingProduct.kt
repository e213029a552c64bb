package com.misara.bazarexchange.model.response.buyer_need

import h.c.e.x.c

/**
 * Prices arrive as strings, so comparing or summing them needs parsing first; createdAt is
 * unparsed text too.
 */
data class MyAllBuyingProduct(
    @c("category_id")
    val categoryId: Int?,
    val details: String?,
    val id: Int?,
    @c("price_from")
    val priceFrom: String?,
    @c("price_to")
    val priceTo: String?,
    val title: String?,
    @c("user_id")
    val userId: Int?,
    @c("created_at")
    val createdAt:String?
)
