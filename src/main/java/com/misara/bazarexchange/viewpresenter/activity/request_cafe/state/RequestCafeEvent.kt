/*
 * Events the cafe request screen can post: load locations, or create or update a booking with a
 * token.
 */
package com.misara.bazarexchange.viewpresenter.activity.request_cafe.state

import com.misara.bazarexchange.data.CafeBooking

sealed class RequestCafeEvent{
    class LoadCafe: RequestCafeEvent()
    class CreateBooking(val token: String, val cafeBooking: CafeBooking): RequestCafeEvent()
    class UpdateBooking(val token: String, val cafeBooking: CafeBooking): RequestCafeEvent()
}
