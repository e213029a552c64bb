/*
 * Gson envelope for the edit-business details reply, wrapping MyShopEditBusinessData with an error
 * flag and message.
 */
package com.misara.bazarexchange.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MyShopEditBusinessDetailsResponse(
    @field:Expose
    @field:SerializedName("error")
    var error: Boolean,
    @field:Expose
    @field:SerializedName("message")
    var message: String,
    @field:Expose
    @field:SerializedName("data")
    var data: MyShopEditBusinessData? = null
    ) {

    /**
     * Quotes both message and data, so a null data prints as 'null' inside quotes.
     */
    override fun toString(): String {
        return "MyShopEditBusinessDetailsResponse(error=$error, message='$message', data='$data')"
    }
}
