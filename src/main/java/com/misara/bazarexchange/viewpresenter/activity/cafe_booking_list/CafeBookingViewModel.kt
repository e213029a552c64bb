/*
 * Turns cafe booking list events into repository calls and keeps a view state holding the latest
 * booking list and status message for CafeBookingListActivity.
 */
package com.misara.bazarexchange.viewpresenter.activity.cafe_booking_list

import androidx.lifecycle.LiveData
import com.misara.bazarexchange.model.response.CafeBookingListResponse
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse
import com.misara.bazarexchange.repository.CafeBookingRepository
import com.misara.bazarexchange.utils.Resource
import com.misara.bazarexchange.viewmodel.BaseViewModel
import com.misara.bazarexchange.viewpresenter.activity.cafe_booking_list.state.CafeBookingListEvent
import com.misara.bazarexchange.viewpresenter.activity.cafe_booking_list.state.CafeBookingListViewState

class CafeBookingViewModel : BaseViewModel<CafeBookingListEvent, CafeBookingListViewState>() {

    override fun loadData(stateEvent: CafeBookingListEvent): LiveData<Resource<CafeBookingListViewState>> {
        // The when has no else, so its two branches must cover every CafeBookingListEvent subtype;
        // a new event type needs a branch here before it compiles.
        return when (stateEvent) {
            is CafeBookingListEvent.FetchEvent -> {
                CafeBookingRepository.getCafeBookingRequests(
                    stateEvent.token,
                    stateEvent.type
                )
            }
            is CafeBookingListEvent.ReportEvent -> {
                // count carries the booking's request id, type is accept or reject, and reason is
                // empty for accepts.
                CafeBookingRepository.acceptRejectBooking(
                    stateEvent.token,
                    stateEvent.count,
                    stateEvent.type,
                    stateEvent.reason,
                )
            }
        }
    }

    override fun getDefaultViewState(): CafeBookingListViewState {
        return CafeBookingListViewState()
    }

    fun postBookingList(cafeBookingListResponse: CafeBookingListResponse) {
        // Each post takes the current view state, sets one field and reassigns it, so the other
        // field keeps its last value and observers are notified.
        val update = getCurrentViewState()
        update.cafeBookingListResponse = cafeBookingListResponse
        mutableViewState.value = update
    }

    fun postStatusMessage(statusMessageResponse: StatusMessageResponse) {
        val update = getCurrentViewState()
        update.statusMessageResponse = statusMessageResponse
        mutableViewState.value = update
    }

}
