/*
 * Gson model of a paged response's position data: page numbers, page size, the from/to item range,
 * the total and the path.
 */
package com.misara.bazarexchange.pagination

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The Int fields are primitives, so a missing or null key leaves 0 rather than null; only path can
 * be null.
 */
data class PageMeta(
    @Expose @SerializedName("current_page") val currentPage: Int,
    @Expose @SerializedName("from") val from: Int,
    @Expose @SerializedName("last_page") val lastPage: Int,
    @Expose @SerializedName("per_page") val perPage: Int,
    @Expose @SerializedName("to") val to: Int,
    @Expose @SerializedName("total") val total: Int,
    @Expose @SerializedName("path") val path: String?
) {
    override fun toString(): String {
        return "Meta(currentPage=$currentPage, from=$from, last_page=$lastPage, per_page=$perPage, to=$to, total=$total, path='$path')"
    }
}
