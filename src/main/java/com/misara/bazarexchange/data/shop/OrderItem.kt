/*
 * Models one line of an order as read from JSON: the product, its quantity, an Int total price, an
 * optional review and a can_review flag.
 */
package com.misara.bazarexchange.data.shop

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.misara.bazarexchange.data.ShopProduct

/**
 * No field has a default, so Kotlin callers must pass every value, including the nullable product
 * and review.
 */
data class OrderItem(
	@SerializedName("id") @Expose var orderItemId: Int,
	@SerializedName("image_url") @Expose var imageUrl: String?,
	@SerializedName("product") @Expose var product: ShopProduct?,
	@SerializedName("quantity") @Expose var quantity: Int,
	@SerializedName("total_price") @Expose var totalPrice: Int,
	@SerializedName("review") @Expose var review: OrderReview?,
	@SerializedName("can_review") @Expose var canReview: Boolean
) {
	override fun toString(): String {
		return "MyShopOrderItems(id=$orderItemId, imageUrl='$imageUrl', product=$product, quantity=$quantity" +
				", total_price=$totalPrice, review=$review, canReview=$canReview)"
	}
}
