/*
 * Models a request to join a meeting, parsed by Gson. It names the meeting by meetingId and
 * carries the person count, title, status text, the requesting User and a position.
 */
package com.misara.bazarexchange.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.misara.bazarexchange.model.response.detail.User

/**
 * meetingId refers to a meeting by its number instead of nesting the meeting object.
 */
data class MeetingRequest(@SerializedName("id") @Expose var id : Int,
                          @SerializedName("meeting_id") @Expose var meetingId : Int,
                          @SerializedName("total_persons") @Expose var totalPersons : Int,
                          @SerializedName("created_at") @Expose var createdAt : String?,
                          @SerializedName("title") @Expose var title : String?,
                          @SerializedName("status") @Expose var status : String?,
                          @SerializedName("user") @Expose var user : User?,
                          @SerializedName("latitude") @Expose var latitude : Double,
                          @SerializedName("longitude") @Expose var longitude : Double) {

    /**
     * Leaves out latitude and longitude, so logged requests show no position.
     */
    override fun toString(): String {
        return "MeetingRequest(id=$id, meetingId=$meetingId, totalPersons=$totalPersons, createdAt='$createdAt', title='$title', status='$status', user=$user)"
    }
}
