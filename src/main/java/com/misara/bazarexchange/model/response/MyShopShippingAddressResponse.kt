/*
 * Envelope for a page of delivery locations, with the error flag, message and status code beside
 * it.
 */
package com.misara.bazarexchange.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MyShopShippingAddressResponse(

    @SerializedName("error")
    @Expose
    val error: Boolean,

    @SerializedName("message")
    @Expose
    val message: String?,

    @SerializedName("status_code")
    @Expose
    val statusCode: Int,

    @SerializedName("data")
    @Expose
    val data: MyShopShippingData? = null

)
