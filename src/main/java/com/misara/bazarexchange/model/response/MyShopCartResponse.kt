/*
 * Top-level Gson reply for a cart request, with an error flag, a message and the cart body under
 * "data", which stays null when the server sends none.
 */
package com.misara.bazarexchange.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MyShopCartResponse(
    @SerializedName("error")
    @Expose
    val error: Boolean,

    @SerializedName("message")
    @Expose
    val message: String,

    @SerializedName("data")
    @Expose
    val data: MyShopCartData ?= null
){
    override fun toString(): String {
        return "MyShopCartResponse(error=$error, message='$message', data=$data)"
    }
}
