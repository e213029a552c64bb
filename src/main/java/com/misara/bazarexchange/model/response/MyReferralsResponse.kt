/*
 * Wraps the referral page in an envelope with an error flag, status code and message; data
 * defaults to null so error replies can leave it out.
 */
package com.misara.bazarexchange.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MyReferralsResponse(
    @Expose
    @SerializedName("data")
    val data: MyReferralsPagination? = null,
    @Expose
    @SerializedName("error")
    val error: Boolean,
    @Expose
    @SerializedName("status_code")
    val statusCode: Int,
    @Expose
    @SerializedName("message")
    val message: String
) {
    override fun toString(): String {
        return "MyReferralsResponse(data=$data, error=$error, statusCode=$statusCode, message='$message')"
    }
}
