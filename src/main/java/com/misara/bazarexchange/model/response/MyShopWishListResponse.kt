/*
 * Models the wish-list reply envelope: an error flag, a message, and a page of items that may be
 * absent.
 */
package com.misara.bazarexchange.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MyShopWishListResponse(
    @SerializedName("error")
    @Expose
    val error: Boolean,
    @SerializedName("message")
    @Expose
    val message: String,
    @SerializedName("data")
    @Expose
    val data: MyShopWishListData? = null
) {
    /**
     * Quotes message and prints data through its own data-class toString.
     */
    override fun toString(): String {
        return "MyShopWishListResponse(error=$error, message='$message', data=$data)"
    }
}
