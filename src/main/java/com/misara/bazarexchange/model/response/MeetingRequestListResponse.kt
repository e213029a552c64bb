/*
 * Carries a reply that lists MeetingRequest entries with an error flag, a status code and a
 * message, each mapped from its JSON key.
 */
package com.misara.bazarexchange.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.misara.bazarexchange.data.MeetingRequest

/**
 * statusCode comes before error here, unlike in the sibling responses, so positional construction
 * and component functions follow this order.
 */
data class MeetingRequestListResponse(
 @SerializedName("data")
 @Expose
 val data: List<MeetingRequest>? = ArrayList(),
 @SerializedName("status_code")
 @Expose
 val statusCode: Int,
 @SerializedName("error")
 @Expose
 val error: Boolean,
 @SerializedName("message")
 @Expose
 val message: String
) {
 override fun toString(): String {
  return "MeetingRequestListResponse(data=$data, statusCode=$statusCode, error=$error, message='$message')"
 }
}
