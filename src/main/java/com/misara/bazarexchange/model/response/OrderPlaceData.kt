/*
 * Maps the reply to placing an order: its id and price, both held as nullable strings.
 */
package com.misara.bazarexchange.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OrderPlaceData (

    @SerializedName("order_id")
    @Expose
    var orderId: String? = null,
    @SerializedName("price")
    @Expose
    var price : String? =null,
)
