package com.misara.bazarexchange.model.response.whislist

import h.c.e.x.c

/**
 * Each annotated field takes its value from the snake_case key named in the annotation;
 * unannotated fields use their own name. Every field is nullable, so absent keys yield null.
 * deliveryCharges and warrantyPeriod are Any? and accept whatever JSON type arrives.
 */
data class MyWhislistData(
    @c("category_name")
    val categoryName: String?,
    val condition: String?,
    @c("cover_image")
    val coverImage: String?,
    @c("delivery_area")
    val deliveryArea: String?,
    @c("delivery_charges")
    val deliveryCharges: Any?,
    val details: String?,
    @c("expiry_date")
    val expiryDate: String?,
    @c("home_delivery")
    val homeDelivery: Int?,
    val id: Int?,
    val negotiable: Int?,
    val price: String?,
    @c("product_id")
    val productId: Int?,
    val slug: String?,
    val sold: Int?,
    val title: String?,
    @c("used_days")
    val usedDays: Int?,
    @c("used_month")
    val usedMonth: Int?,
    @c("used_year")
    val usedYear: Int?,
    @c("user_id")
    val userId: Int?,
    val views: Int?,
    @c("warranty_include")
    val warrantyInclude: String?,
    @c("warranty_period")
    val warrantyPeriod: Any?,
    @c("warranty_type")
    val warrantyType: String?
)
