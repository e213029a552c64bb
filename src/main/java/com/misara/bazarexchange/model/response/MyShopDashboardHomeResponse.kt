/*
 * Gson model for the shop dashboard home reply; every field is nullable with a null default, so
 * any key missing from the JSON reads as null.
 */
package com.misara.bazarexchange.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MyShopDashboardHomeResponse(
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
    val data: DashboardHomeData? = null)
