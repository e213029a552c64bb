/*
 * Gson model for the reply that supplies the business types and delivery locations needed to
 * create a business, with both lists held in the nested data class.
 */
package com.misara.bazarexchange.model.response

import com.misara.bazarexchange.data.DeliveryLocation
import com.misara.bazarexchange.data.shop.BusinessType

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MyShopCreateBusinessRequirementResponse(
    @field:Expose
    @field:SerializedName("error")
    val error: Boolean,
    @field:Expose
    @field:SerializedName("message")
    val message: String,
    @field:Expose
    @field:SerializedName("data")
    val data: MyAccountCreateBusinessRequiredData? = null) {

    /**
     * Replaces the generated toString to quote message, while data prints through the nested
     * class's own generated toString.
     */
    override fun toString(): String {
        return "MyShopCreateBusinessRequirementResponse(error=$error, message='$message', data=$data)"
    }

    /**
     * Every parameter has a default, so Kotlin also emits a no-argument constructor that Gson can
     * call, leaving an absent list empty.
     */
    data class MyAccountCreateBusinessRequiredData(
        @field:Expose
        @field:SerializedName("business_types")
        val businessTypes: List<BusinessType> = mutableListOf(),
        @field:Expose
        @field:SerializedName("locations")
        val locations: List<DeliveryLocation> = mutableListOf())
}
