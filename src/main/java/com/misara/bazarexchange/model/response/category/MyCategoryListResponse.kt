/*
 * Gson wrapper whose myCategories list is read from the JSON key results.
 */
package com.misara.bazarexchange.model.response.category

import com.google.gson.annotations.SerializedName

data class MyCategoryListResponse(
    @SerializedName("results")
    val myCategories: List<MyCategoryData>
)
