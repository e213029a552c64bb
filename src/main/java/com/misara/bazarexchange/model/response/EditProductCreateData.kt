/*
 * Holds the "product" being edited together with the category, unit and brand lists also used by
 * the add-product payload.
 */
package com.misara.bazarexchange.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.misara.bazarexchange.data.ShopProduct
import com.misara.bazarexchange.data.shop.ShopCategory

/**
 * The product has no default value, so the edit payload must always be built with one.
 */
data class EditProductCreateData(
        @SerializedName("product")
        @Expose
        val shopProduct: ShopProduct,
        @SerializedName("categories")
        @Expose
        val category: ArrayList<ShopCategory> = ArrayList(),
        @SerializedName("units")
        @Expose
        val unit: ArrayList<GenericFilterData> = ArrayList(),
        @SerializedName("brands")
        @Expose
        val brands: ArrayList<GenericFilterData> = ArrayList()
)
