/*
 * Wraps a reply that lists payment methods: a non-null error flag and message, with the
 * ShopPayment list under "data" nullable and null by default.
 */
package com.misara.bazarexchange.model.response

import com.misara.bazarexchange.data.shop.ShopPayment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MyShopPaymentResponse(
    @SerializedName("error")
    @Expose
    val error: Boolean,

    @SerializedName("message")
    @Expose
    val message: String,

    @SerializedName("data")
    @Expose
    val data: List<ShopPayment>? = null
) {
    /**
     * Puts message inside single quotes.
     */
    override fun toString(): String {
        return "MyShopPaymentResponse(error=$error, message='$message', data=$data)"
    }
}
