/*
 * Carries a reply that lists MeetingList entries with an error flag, a status code and a message,
 * each bound to its JSON key by @SerializedName.
 */
package com.misara.bazarexchange.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.misara.bazarexchange.data.MeetingList

data class MeetingListResponse(
 @SerializedName("data")
 @Expose
 val meetingList: List<MeetingList>? = null,
 @SerializedName("error")
 @Expose
 val boolean: Boolean,
 @SerializedName("status_code")
 @Expose
 val statusCode: Int,
 @SerializedName("message")
 @Expose
 val message: String
) {
 /**
  * The error flag is stored in a property named boolean, so this text shows boolean= and not
  * error=.
  */
 override fun toString(): String {
  return "MeetingListResponse(meetingList=$meetingList, boolean=$boolean, statusCode=$statusCode, message='$message')"
 }
}
