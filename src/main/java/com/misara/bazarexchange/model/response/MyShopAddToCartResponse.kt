/*
 * Maps the reply to adding an item to the shop cart: an error flag, a message and the cart
 * summary, which is declared non-null.
 */
package com.misara.bazarexchange.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MyShopAddToCartResponse(
    @Expose
    @SerializedName("error")
    val error: Boolean,
    @Expose
    @SerializedName("message")
    val message: String,
    @Expose
    @SerializedName("cart_summary")
    val cartSummary: MyShopCartSummary
) {
    override fun toString(): String {
        return "MyShopAddToCartResponse(error=$error, message='$message', cartSummary=$cartSummary)"
    }
}
