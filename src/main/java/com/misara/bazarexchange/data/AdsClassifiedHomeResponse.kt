/*
 * Holds the home screen response that Gson reads from JSON. The payload under "data" becomes a
 * HomeCategory, and the error flag, status code and message come with it.
 */
package com.misara.bazarexchange.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AdsClassifiedHomeResponse(@SerializedName("data")@Expose var homeCategory: HomeCategory?,
                                     @SerializedName("error")@Expose var error: Boolean,
                                     @SerializedName("status_code")@Expose var statusCode: Int,
                                     @SerializedName("message")@Expose var  message: String?) {

    /**
     * Puts quotes around the message, so a null message prints as 'null'.
     */
    override fun toString(): String {
        return "AdsClassifiedHomeResponse(homeCategory=$homeCategory, error=$error, statusCode=$statusCode, message='$message')"
    }
}
