/*
 * Cart totals as sent by the server; every amount is a String, so callers must parse these values
 * before doing any arithmetic.
 */
package com.misara.bazarexchange.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MyShopCartSummary(
    @SerializedName("total_items")
    @Expose
    val totalItems: String,

    @SerializedName("total_amount")
    @Expose
    val totalAmount: String,

    @SerializedName("shipping_cost")
    @Expose
    val shippingCost: String,

    @SerializedName("discount")
    @Expose
    val discount: String,

    @SerializedName("sub_total")
    @Expose
    val subTotal: String
){
    override fun toString(): String {
        // Prints only the item count and total amount, leaving shipping cost, discount and
        // sub-total out of log output.
        return "MyShopCartSummary(totalItems=$totalItems, totalAmount=$totalAmount)"
    }
}
