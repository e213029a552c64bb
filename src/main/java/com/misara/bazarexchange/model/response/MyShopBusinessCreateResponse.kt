/*
 * Gson model for the reply to a shop-business create request, holding a status code, error flag
 * and message, with the created shop read from the JSON "data" key.
 */
package com.misara.bazarexchange.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.misara.bazarexchange.data.shop.Shop

data class MyShopBusinessCreateResponse(
    @SerializedName("status_code")
    @Expose
    var status_code: Int? = null,

    @SerializedName("error")
    @Expose
    var error: Boolean? = null,

    @SerializedName("message")
    @Expose
    var message: String? = null,

    @SerializedName("data")
    @Expose
    var shop: Shop? = null
)
