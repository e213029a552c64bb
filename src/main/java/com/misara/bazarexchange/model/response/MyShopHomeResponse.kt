/*
 * Models the home-screen reply, which maps the JSON data key onto homeData and reads error,
 * status_code and message directly. Only homeData and message are nullable, so callers must check
 * them before use.
 */
package com.misara.bazarexchange.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MyShopHomeResponse(
    @Expose
    @SerializedName("data")
    val homeData: NyShopHomeData?,
    @Expose
    @SerializedName("error")
    val error : Boolean,
    @Expose
    @SerializedName("status_code")
    val statusCode: Int,
    @Expose
    @SerializedName("message")
    val message: String?
){
    /**
     * message is quoted in the output, so a missing message prints as 'null' inside the quotes.
     */
    override fun toString(): String {
        return "MyShopHomeResponse(homeData=$homeData, boolean=$error, statusCode=$statusCode, message='$message')"
    }
}
