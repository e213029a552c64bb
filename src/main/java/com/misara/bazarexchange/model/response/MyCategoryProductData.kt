/*
 * Holds one product row; Gson maps cover_image to coverImage, and price stays a String.
 */
package com.misara.bazarexchange.model.response

import com.google.gson.annotations.SerializedName

data class MyCategoryProductData (
    val id:Int,
    val title:String,
    @SerializedName("cover_image")
    val coverImage:String?,
    val price:String)
