/*
 * Holds three lists that Gson fills from the "categories", "units" and "brands" keys. Every
 * parameter has a default, so a key missing from the JSON leaves its list empty.
 */
package com.misara.bazarexchange.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.misara.bazarexchange.data.shop.ShopCategory

data class AddProductCreateData(
        @SerializedName("categories")
        @Expose
        val category: ArrayList<ShopCategory> = ArrayList(),
        @SerializedName("units")
        @Expose
        val unit: ArrayList<GenericFilterData> = ArrayList(),
        @SerializedName("brands")
        @Expose
        val brands: ArrayList<GenericFilterData> = ArrayList()
) {
    /**
     * Prints the category list under its JSON key rather than its property name.
     */
    override fun toString(): String {
        return "AddProductCreateData(categories=$category, unit=$unit, brands=$brands)"
    }
}
