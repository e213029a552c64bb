/*
 * Holds one wishlist entry as Gson reads it from JSON: @SerializedName maps the snake_case keys to
 * camelCase properties, and the other properties match their keys by name. Every property is
 * nullable, so callers must null-check each one.
 */
package com.misara.bazarexchange.model.response.whislist

import com.google.gson.annotations.SerializedName

/**
 * deliveryCharges and warrantyPeriod are typed Any?, so Gson yields a Double for a JSON number, a
 * String for text, or a map for an object.
 */
data class MyWhislistData(
    @SerializedName("category_name")
    val categoryName: String?,
    val condition: String?,
    @SerializedName("cover_image")
    val coverImage: String?,
    @SerializedName("delivery_area")
    val deliveryArea: String?,
    @SerializedName("delivery_charges")
    val deliveryCharges: Any?,
    val details: String?,
    @SerializedName("expiry_date")
    val expiryDate: String?,
    @SerializedName("home_delivery")
    val homeDelivery: Int?,
    val id: Int?,
    val negotiable: Int?,
    val price: String?,
    @SerializedName("product_id")
    val productId: Int?,
    val slug: String?,
    val sold: Int?,
    val title: String?,
    @SerializedName("used_days")
    val usedDays: Int?,
    @SerializedName("used_month")
    val usedMonth: Int?,
    @SerializedName("used_year")
    val usedYear: Int?,
    @SerializedName("user_id")
    val userId: Int?,
    val views: Int?,
    @SerializedName("warranty_include")
    val warrantyInclude: String?,
    @SerializedName("warranty_period")
    val warrantyPeriod: Any?,
    @SerializedName("warranty_type")
    val warrantyType: String?
)
