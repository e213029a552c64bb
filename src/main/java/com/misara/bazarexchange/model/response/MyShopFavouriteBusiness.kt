/*
 * Pairs a favourite entry's id with the Shop it refers to, read by Gson from the id and business
 * keys.
 */
package com.misara.bazarexchange.model.response

import com.misara.bazarexchange.data.shop.Shop

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Both fields are non-null in Kotlin, but Gson sets fields by reflection, so a missing key can
 * still leave them null at runtime.
 */
data class MyShopFavouriteBusiness (
    @Expose
    @SerializedName("id")
    val id: Int,
    @Expose
    @SerializedName("business")
    val business: Shop,
        ){
    override fun toString(): String {
        return "MyShopBusinessData(id=$id, business=$business)"
            }
}
