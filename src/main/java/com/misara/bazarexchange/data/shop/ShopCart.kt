/*
 * Models one cart entry read from JSON: a product, its quantity, an image URL and a selected flag,
 * each with a default.
 */
package com.misara.bazarexchange.data.shop

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.misara.bazarexchange.data.ShopProduct

/**
 * The defaults allow a no-argument constructor, with quantity starting at 0 and selected at false.
 */
data class ShopCart(
	@SerializedName("id") @Expose var cartId: Int = 0,
	@SerializedName("quantity") @Expose var quantity: Int = 0,
	@SerializedName("product") @Expose var product: ShopProduct? = null,
	@SerializedName("image_url") @Expose var imageUrl: String? = null,
	@SerializedName("selected") @Expose var selected: Boolean = false
) {
	override fun toString(): String {
		return "MyShopCart(id=$cartId, quantity=$quantity, product=$product, imageUrl='$imageUrl', selected=$selected)"
	}
}
