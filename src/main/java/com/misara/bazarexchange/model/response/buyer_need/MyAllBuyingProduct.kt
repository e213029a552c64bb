/*
 * One buying ad as Gson reads it, with @SerializedName mapping snake_case JSON keys onto camelCase
 * properties.
 */
package com.misara.bazarexchange.model.response.buyer_need

import com.google.gson.annotations.SerializedName

data class MyAllBuyingProduct(
    @SerializedName("category_id")
    val categoryId: Int?,
    val details: String?,
    val id: Int?,
    @SerializedName("price_from")
    val priceFrom: String?,
    @SerializedName("price_to")
    val priceTo: String?,
    val title: String?,
    @SerializedName("user_id")
    val userId: Int?,
    @SerializedName("created_at")
    val createdAt:String?
)
