/*
 * Gson model of one category; mutable isChecked is read from JSON key is_check.
 */
package com.misara.bazarexchange.model.response.category

import com.google.gson.annotations.SerializedName

data class MyCategoryData(
    val id: Int,
    val name: String,
    @SerializedName("is_check")
    var isChecked: Boolean
)
