/*
 * Gson model of the outer notification response, carrying the error flag, status code and message,
 * with the page of notifications under data, which is nullable so callers must handle its absence.
 */
package com.misara.bazarexchange.model.response.new_notification

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class NotificationListResponse(
    @SerializedName("data")
    @Expose
    val notificationPaginationResponse: NotificationPaginationResponse?,

    @SerializedName("error")
    @Expose
    val error: Boolean,

    @SerializedName("status_code")
    @Expose
    val statusCode: Int,

    @SerializedName("message")
    @Expose
    val message: String,
) {
    /**
     * Lists every field, and only message is quoted.
     */
    override fun toString(): String {
        return "NotificationListResponse(notificationPaginationResponse=$notificationPaginationResponse, " +
                "error=$error, statusCode=$statusCode, message='$message')"
    }
}
