/*
 * Models the customer who placed an order: id, name, email, mobile and profile image read from
 * JSON, with id and email kept private.
 */
package com.misara.bazarexchange.data.shop

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OrderedBy(
	@SerializedName("id") @Expose private var userId: Int = 0,
	@SerializedName("name") @Expose var name: String? = null,
	@SerializedName("email") @Expose private var email: String? = null,
	@SerializedName("mobile") @Expose var mobile: String? = null,
	@SerializedName("profile_image") @Expose var profileImage: String? = null
) {
	/**
	 * Prints the private id and email as well.
	 */
	override fun toString(): String {
		return "MyShopOrderedBy(id=$userId, name='$name', email='$email', mobile='$mobile', profileImage='$profileImage')"
	}
}
