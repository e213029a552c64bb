/*
 * Models a business type with the JSON keys id, name and slug. Every field has a default, so the
 * class also has a no-argument constructor.
 */
package com.misara.bazarexchange.data.shop

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BusinessType(
	@SerializedName("id") @Expose var businessTypeId: Int = 0,
	@SerializedName("name") @Expose var businessTypeName: String? = null,
	@SerializedName("slug") @Expose private var businessTypeSlug: String? = null
) : Serializable {
	/**
	 * The private slug is printed too.
	 */
	override fun toString(): String {
		return "BusinessType(id=$businessTypeId, name=$businessTypeName, slug=$businessTypeSlug)"
	}
}
