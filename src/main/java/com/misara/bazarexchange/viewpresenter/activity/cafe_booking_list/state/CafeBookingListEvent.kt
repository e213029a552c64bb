/*
 * Cafe booking list events: a fetch by token and type, and a report that adds count and reason.
 */
package com.misara.bazarexchange.viewpresenter.activity.cafe_booking_list.state

sealed class CafeBookingListEvent {

    class ReportEvent(
        val token: String,
        val count: Int,
        val type: String,
        val reason: String
    ) : CafeBookingListEvent()

    class FetchEvent(
        val token: String,
        val type: String
    ) : CafeBookingListEvent()
}
