/*
 * Models the notification-list reply, with a NotificationData payload under data together with the
 * error flag, the status code and the message.
 */
package com.misara.bazarexchange.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MyShopNotificationListResponse(
    @Expose
    @SerializedName("data")
    val data: NotificationData?,
    @Expose
    @SerializedName("error")
    val error : Boolean,
    @Expose
    @SerializedName("status_code")
    val statusCode: Int,
    @Expose
    @SerializedName("message")
    val message: String
) {
    /**
     * Unlike some other responses here, message is printed without quotes.
     */
    override fun toString(): String {
        return "MyShopNotificationListResponse(data=$data, error=$error, statusCode=$statusCode, message=$message)"
    }
}
