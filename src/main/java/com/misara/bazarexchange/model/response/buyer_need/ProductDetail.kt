package com.misara.bazarexchange.model.response.buyer_need

import h.c.e.x.c

/**
 * The property name "cateory" is also the JSON key, so renaming it breaks mapping.
 */
data class ProductDetail(
    val cateory: String?,
    val detail: String?,
    @c("product_id")
    val productId: Int?,
    val title: String?
)
