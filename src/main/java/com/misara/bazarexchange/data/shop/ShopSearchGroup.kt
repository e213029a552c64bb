/*
 * Gson model of one search filter group: a title, a type and its list of GenericFilterData items.
 */
package com.misara.bazarexchange.data.shop

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.misara.bazarexchange.model.response.GenericFilterData

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor for Gson to use; absent
 * keys keep "" or null, but an explicit JSON null still gives null.
 */
data class ShopSearchGroup (
    @Expose @SerializedName("title") val title: String? = "",
    @Expose @SerializedName("type") val type: String? = "",
    @Expose @SerializedName("items") val items: List<GenericFilterData>? = null
) {
    override fun toString(): String {
        return "MyShopSearch(title=$title, type=$type, items=$items)"
    }
}
