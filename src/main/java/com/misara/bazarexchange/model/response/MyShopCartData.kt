/*
 * Carries the cart body nested in MyShopCartResponse: delivery locations, the shop, its cart items
 * and a totals summary, each mapped from snake_case JSON keys by Gson.
 */
package com.misara.bazarexchange.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.misara.bazarexchange.data.DeliveryLocation
import com.misara.bazarexchange.data.shop.Shop
import com.misara.bazarexchange.data.shop.ShopCart

data class MyShopCartData(
    @SerializedName("locations")
    @Expose
    val locations: List<DeliveryLocation> ? = ArrayList(),

    @SerializedName("business")
    @Expose
    val shop: Shop?= null,

    @SerializedName("cart_items")
    @Expose
    val cartItems: List<ShopCart> ? = ArrayList(),

    @SerializedName("cart_summary")
    @Expose
    val cartSummary: MyShopCartSummary
){
    override fun toString(): String {
        return "MyShopCartData(" +
                "locations=$locations, " +
                "shop=$shop, " +
                "cartItems=$cartItems, " +
                "cartSummary=$cartSummary" +
                ")"
    }
}
