/*
 * Models a review of an order item with the reviewer's name and picture, a headline, a message, a
 * Float rating and a reviewed date kept as raw text.
 */
package com.misara.bazarexchange.data.shop

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Implements Serializable, and every field has a default, so it can be built with no arguments.
 * The rating then starts at 0f.
 */
data class OrderReview(
	@SerializedName("id") @Expose var reviewId: Int = 0,
	@SerializedName("order_item_id") @Expose private var orderItemId: String? = null,
	@SerializedName("profile_image") @Expose var profileImage: String? = null,
	@SerializedName("name") @Expose var reviewerName: String? = null,
	@SerializedName("headline") @Expose var headline: String? = null,
	@SerializedName("message") @Expose var message: String? = null,
	@SerializedName("rating") @Expose var rating: Float = 0f,
	@SerializedName("reviewed_date") @Expose private var reviewedDate: String? = null
) : Serializable {
	override fun toString(): String {
		return "MyShopOrderReview(id=$reviewId, orderItemId='$orderItemId', profileImage='$profileImage', name='$reviewerName'" +
				", headline='$headline', message='$message', rating=$rating, reviewedDate='$reviewedDate')"
	}
}
