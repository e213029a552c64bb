/*
 * Payload of the edit-business reply: the shop being edited plus the business types and delivery
 * locations offered for it.
 */
package com.misara.bazarexchange.model.response

import com.misara.bazarexchange.data.DeliveryLocation
import com.misara.bazarexchange.data.shop.BusinessType
import com.misara.bazarexchange.data.shop.Shop

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MyShopEditBusinessData(
    @field:Expose
    @field:SerializedName("business_types")
    var businessTypes: List<BusinessType>? = mutableListOf(),
    @field:Expose
    @field:SerializedName("locations")
    var locations: List<DeliveryLocation>? = mutableListOf(),
    @field:Expose
    @field:SerializedName("business")
    var business: Shop

)
