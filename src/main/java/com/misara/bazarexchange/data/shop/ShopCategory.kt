/*
 * Models a category tree read from JSON. Each category has an id, name, slug, image and a list of
 * nested sub-categories of the same type, plus an unannotated selected flag.
 */
package com.misara.bazarexchange.data.shop

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ShopCategory(
	@SerializedName("id") @Expose var categoryId: Int,
	@SerializedName("name") @Expose val categoryName: String?,
	@SerializedName("slug") @Expose val categorySlug: String?,
	@SerializedName("image") @Expose val categoryImage: String?,
	@SerializedName("sub_categories") @Expose val subCategories: List<ShopCategory>,
	var selected: Boolean
) : Serializable {
	/**
	 * Calls toString on each sub-category in turn, so the output grows with the size and depth of
	 * the tree.
	 */
	override fun toString(): String {
		return "MyShopCategory(id=$categoryId, name=$categoryName, slug=$categorySlug, image=$categoryImage, subCategoryList=$subCategories, selected=$selected)"
	}
}
