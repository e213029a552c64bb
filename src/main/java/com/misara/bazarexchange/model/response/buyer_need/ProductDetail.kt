/*
 * Gson target for a product's detail; the property cateory has no annotation, so it reads the JSON
 * key spelled "cateory".
 */
package com.misara.bazarexchange.model.response.buyer_need

import com.google.gson.annotations.SerializedName

data class ProductDetail(
    val cateory: String?,
    val detail: String?,
    @SerializedName("product_id")
    val productId: Int?,
    val title: String?
)
