/*
 * Wraps the favourite-businesses reply, which is an error flag and a message plus an optional
 * MyShopBusinessData payload under data.
 */
package com.misara.bazarexchange.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MyShopFavouriteBusinessesResponse(
    @Expose
    @SerializedName("error")
    val error: Boolean,
    @Expose
    @SerializedName("message")
    val message: String,
    @Expose
    @SerializedName("data")
    val data: MyShopBusinessData? = null
) {
    /**
     * message is printed inside quotes, while data prints through its own toString or as null.
     */
    override fun toString(): String {
        return "MyShopWishListResponse(error=$error, message='$message', data=$data)"
    }
}
