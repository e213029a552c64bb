/*
 * Mutable holder for the cafe booking list state: the latest list response and status message,
 * both null until set.
 */
package com.misara.bazarexchange.viewpresenter.activity.cafe_booking_list.state

import com.misara.bazarexchange.model.response.CafeBookingListResponse
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse

data class CafeBookingListViewState(

    var cafeBookingListResponse: CafeBookingListResponse? = null,

    var statusMessageResponse: StatusMessageResponse? = null

)
