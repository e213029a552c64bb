/*
 * Models a payment option read from JSON with a name, logo, type, registration link, optional
 * config and a Boolean status.
 */
package com.misara.bazarexchange.data.shop

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only config is nullable and no field has a default, so Kotlin code must supply every value when
 * it builds one.
 */
data class ShopPayment(
	@SerializedName("id") @Expose val paymentId: Int,
	@SerializedName("name") @Expose val name: String,
	@SerializedName("logo") @Expose val image: String,
	@SerializedName("type") @Expose val paymentType: String,
	@SerializedName("registration_link") @Expose val registrationLink: String,
	@SerializedName("config") @Expose val config: ShopPaymentConfig?,
	@SerializedName("status") @Expose val status: Boolean
) {
	override fun toString(): String {
		return "MyShopPayment(id=$paymentId, name='$name', image='$image', type='$paymentType', registrationLink='$registrationLink'" +
				", config=$config, status=$status)"
	}
}
