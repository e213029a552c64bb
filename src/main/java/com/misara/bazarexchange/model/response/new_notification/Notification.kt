/*
 * Gson model of one notification item, filled from the JSON keys named in each SerializedName
 * annotation; it arrives inside the data list of NotificationPaginationResponse.
 */
package com.misara.bazarexchange.model.response.new_notification

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Notification(
    @SerializedName("id")
    @Expose
    val id: String,
    @SerializedName("user_id")
    @Expose
    val userId: Int,
    @SerializedName("product_id")
    @Expose
    val productId: Int,
    @SerializedName("video_id")
    @Expose
    val videoId: Int,
    @SerializedName("title")
    @Expose
    val title: String,
    @SerializedName("date")
    @Expose
    val date: String,
    @SerializedName("time")
    @Expose
    val createdAt: String,
    @SerializedName("type")
    @Expose
    val type: String,
    @SerializedName("type_image")
    @Expose
    val typeImage: String,
    @SerializedName("image")
    @Expose
    val image: String,
) {
    /**
     * Replaces the data-class toString; createdAt holds the JSON time value, and even the Int ids
     * are printed wrapped in single quotes.
     */
    override fun toString(): String {
        return "Notification(id='$id', userId='$userId', productId='$productId', videoId='$videoId', " +
                "title='$title', date='$date', createdAt='$createdAt', type='$type', " +
                "typeImage='$typeImage', image='$image')"
    }
}
