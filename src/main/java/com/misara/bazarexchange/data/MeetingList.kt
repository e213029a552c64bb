/*
 * Describes one meeting as Gson reads it from JSON: its name, coordinates and location text, date
 * and time, head count, cafe and seller statuses as strings, the linked Product and a cancellation
 * flag. Each property maps to the snake_case key in its @SerializedName, and @Expose marks it for
 * Gson setups that include only exposed fields.
 */
package com.misara.bazarexchange.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.misara.bazarexchange.model.response.detail.Product

/**
 * id, latitude, longitude and totalPersons are primitives and cannot hold null, while every other
 * field, isCancelled included, is nullable.
 */
data class MeetingList(@SerializedName("id") @Expose var id : Int,
                       @SerializedName("name") @Expose var name : String?,
                       @SerializedName("slug") @Expose var slug : String?,
                       @SerializedName("image") @Expose var image : String?,
                       @SerializedName("latitude") @Expose var latitude : Double,
                       @SerializedName("longitude") @Expose var longitude : Double,
                       @SerializedName("location") @Expose var location : String?,
                       @SerializedName("created_at") @Expose var createdAt : String?,
                       @SerializedName("total_persons") @Expose var totalPersons : Int,
                       @SerializedName("date") @Expose var date : String?,
                       @SerializedName("time") @Expose var time : String?,
                       @SerializedName("cafe_status") @Expose var cafeStatus : String?,
                       @SerializedName("seller_status") @Expose var sellerStatus : String?,
                       @SerializedName("product") @Expose var product : Product?,
                       @SerializedName("is_cancelled") @Expose var isCancelled : Boolean?) {

    /**
     * Prints the coordinates inside quotes and labels the flag is_cancelled.
     */
    override fun toString(): String {
        return "MeetingList(id=$id, name='$name', slug='$slug', image='$image', latitude='$latitude', longitude='$longitude', location='$location', createdAt='$createdAt', totalPersons=$totalPersons, date='$date', time='$time', cafeStatus='$cafeStatus', sellerStatus='$sellerStatus', product=$product, is_cancelled=$isCancelled)"
    }
}
