package com.misara.bazarexchange.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * "message" and "status_code" are typed Boolean, so Gson accepts only JSON true or false for them.
 */
data class MyShopShippingAddressResponse(

    @SerializedName("error")
    @Expose
    val error: Boolean,

    @SerializedName("message")
    @Expose
    val message: Boolean,

    @SerializedName("status_code")
    @Expose
    val statusCode: Boolean,

    @SerializedName("data")
    @Expose
    val data: MyShopShippingData? = null

)
