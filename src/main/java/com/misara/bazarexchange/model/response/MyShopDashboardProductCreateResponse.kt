/*
 * Gson model for the reply after creating a product from the shop dashboard, carrying
 * AddProductCreateData as payload, with each field nullable and defaulting to null.
 */
package com.misara.bazarexchange.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MyShopDashboardProductCreateResponse(
    @field:Expose
    @field:SerializedName("status_code")
    var status_code: Int? = null,
    @field:Expose
    @field:SerializedName("error")
    val error: Boolean? = null,
    @field:Expose
    @field:SerializedName("message")
    val message: String? = null,
    @field:Expose
    @field:SerializedName("data")
    val data: AddProductCreateData? = null)
