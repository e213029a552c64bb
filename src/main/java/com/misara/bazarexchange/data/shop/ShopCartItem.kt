/*
 * Gson model of one shop cart entry, read from the keys id, product and image_url, where product
 * and imageUrl may arrive null.
 */
package com.misara.bazarexchange.data.shop

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.misara.bazarexchange.data.ShopProduct

data class ShopCartItem(
    @Expose @SerializedName("id") val id: Int,
    @Expose @SerializedName("product") val product: ShopProduct?,
    @Expose @SerializedName("image_url") val imageUrl: String?
) {
    override fun toString(): String {
        return "MyShopCart(id=$id, product=$product, imageUrl='$imageUrl')"
    }
}
