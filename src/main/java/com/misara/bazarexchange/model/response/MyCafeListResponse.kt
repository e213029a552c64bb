/*
 * Carries a reply that lists CafeBooking entries with an error flag, a status code and a message,
 * each mapped from its JSON key.
 */
package com.misara.bazarexchange.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.misara.bazarexchange.data.CafeBooking

/**
 * data has no default value, so Kotlin callers must pass it, even if only as null.
 */
data class MyCafeListResponse(
 @SerializedName("data")
 @Expose
 val data: List<CafeBooking>?,
 @SerializedName("error")
 @Expose
 val error: Boolean,
 @SerializedName("status_code")
 @Expose
 val statusCode: Int,
 @SerializedName("message")
 @Expose
 val message: String
) {
 override fun toString(): String {
  return "MyCafeListResponse(data=$data, error=$error, statusCode=$statusCode, message='$message')"
 }
}
