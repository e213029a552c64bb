/*
 * Gson model of a paged response's first, last, prev and next link strings; each is nullable, so a
 * link that is omitted or sent as null stays null.
 */
package com.misara.bazarexchange.pagination

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PageLinks(
    @Expose @SerializedName("first") val first: String?,
    @Expose @SerializedName("last") val last: String?,
    @Expose @SerializedName("prev") val prev: String?,
    @Expose @SerializedName("next") val next: String?
) {
    override fun toString(): String {
        return "Links(first='$first', last='$last', prev='$prev', next='$next')"
    }
}
