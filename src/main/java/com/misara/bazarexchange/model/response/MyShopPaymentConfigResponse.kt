/*
 * Wraps the payment setup reply: a non-null error flag and message, with the
 * MyShopPaymentConfigData body nullable and null by default.
 */
package com.misara.bazarexchange.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MyShopPaymentConfigResponse(
    @SerializedName("error")
    @Expose
    val error: Boolean,

    @SerializedName("message")
    @Expose
    val message: String,

    @SerializedName("data")
    @Expose
    val data: MyShopPaymentConfigData? = null
) {
    /**
     * Shows data through MyShopPaymentConfigData's generated toString.
     */
    override fun toString(): String {
        return "MyShopPaymentResponse(error=$error, message='$message', data=$data)"
    }
}
