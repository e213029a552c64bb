/*
 * Gson model for a category list reply; each field carries @Expose so it still maps when Gson
 * skips unexposed fields, and a missing data object stays null.
 */
package com.misara.bazarexchange.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MyShopCategoryListResponse (
    @field:Expose
    @field:SerializedName("data")
    val data: MyShopCategoryListData? = null,
    @field:Expose
    @field:SerializedName("error")
    val error: Boolean,
    @field:Expose
    @field:SerializedName("message")
    val message: String?,
    @field:Expose
    @field:SerializedName("status_code")
    val statusCode: Int?
)
