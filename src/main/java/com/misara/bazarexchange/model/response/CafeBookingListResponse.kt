/*
 * Reply envelope that Gson fills from a booking-list response: the "data" list of bookings, an
 * error flag, a numeric "status_code" and an optional message.
 */
package com.misara.bazarexchange.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.misara.bazarexchange.data.CafeBooking

data class CafeBookingListResponse(

    @SerializedName("data")
    @Expose
    val data: List<CafeBooking>? = null,
    @SerializedName("error")
    @Expose
    val error: Boolean,
    @SerializedName("status_code")
    @Expose
    val statusCode: Int,
    @SerializedName("message")
    @Expose
    val message: String?

)
