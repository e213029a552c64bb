/*
 * Carries a reply that lists MeetingLocation entries in a mutable ArrayList, along with the error
 * flag, status code and message from the matching JSON keys.
 */
package com.misara.bazarexchange.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.misara.bazarexchange.data.MeetingLocation

data class MeetingLocationListResponse(
 @SerializedName("data")
 @Expose
 val data: ArrayList<MeetingLocation>? = null,
 @SerializedName("error")
 @Expose
 val error: Boolean,
 @SerializedName("status_code")
 @Expose
 val status_code: Int,
 @SerializedName("message")
 @Expose
 val message: String
) {
 /**
  * When data is null, this text reads data=null rather than an empty list.
  */
 override fun toString(): String {
  return "MeetingLocationListResponse(data=$data, error=$error, status_code=$status_code, message='$message')"
 }
}
