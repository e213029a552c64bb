/*
 * Wraps the product rows that Gson reads from the JSON key results.
 */
package com.misara.bazarexchange.model.response

import com.google.gson.annotations.SerializedName

data class MyCategoryProductListResponse(
    @SerializedName("results")
    val myCategoryProducts:List<MyCategoryProductData>
)
