/*
 * Carries one buyer-need listing parsed from JSON, with every field nullable so that absent keys
 * stay null.
 */
package com.misara.bazarexchange.model.response.buyer_need

import com.google.gson.annotations.SerializedName

data class BuyerNeedData(
    @SerializedName("category_id")
    val categoryId: Int?,
    val full_name: String?,
    val address: String?,
    val phone: String?,
    val details: String?,
    val profile_image: String?,
    val image: String?,
    val id: Int?,
    @SerializedName("price_from")
    val priceFrom: String?,
    @SerializedName("price_to")
    val priceTo: String?,
    val title: String?,
    @SerializedName("user_id")
    val userId: Int?,
    @SerializedName("created_date")
    val createdDate: String?
)
