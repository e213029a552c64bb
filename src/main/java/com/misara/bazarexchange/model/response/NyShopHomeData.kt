/*
 * Maps the shop home payload: three shop lists (branded, top, discount), the slider banners, and
 * the business_exists and is_driver flags.
 */
package com.misara.bazarexchange.model.response

import com.misara.bazarexchange.data.SliderImageItem
import com.misara.bazarexchange.data.shop.Shop

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so any section or flag may be missing and callers
 * check for null first.
 */
data class NyShopHomeData(
    @SerializedName("brandedBusinesses")
    @Expose
    val brandedBusinesses: List<Shop>? = null,
    @SerializedName("topBusinesses")
    @Expose
    val topBusinesses: List<Shop>? = null,
    @SerializedName("discountBusinesses")
    @Expose
    val discountBusinesses: List<Shop>? = null,
    @SerializedName("banners")
    @Expose
    val banners: List<SliderImageItem>? = null,
    @SerializedName("business_exists")
    @Expose
    val businessExists: Boolean? = null,
    @SerializedName("is_driver")
    @Expose
    val isDriver: Boolean? = null
)
