/*
 * Fetches café booking requests by status and sends accept or reject decisions, each through a
 * small NetworkBoundResource subclass whose state LiveData is handed back to the caller. Each
 * public function builds a fresh instance per call, so every call gets its own state stream. Both
 * classes fill the same CafeBookingListViewState but set only their own field, the list or the
 * status message, and leave the other null. An observer can therefore tell which operation
 * succeeded by which field is non-null.
 */
package com.misara.bazarexchange.repository

import androidx.lifecycle.LiveData
import com.misara.bazarexchange.api.ApiServiceProvider
import com.misara.bazarexchange.model.response.CafeBookingListResponse
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse
import com.misara.bazarexchange.utils.ApiResponse
import com.misara.bazarexchange.utils.ApiResult
import com.misara.bazarexchange.utils.Resource
import com.misara.bazarexchange.viewpresenter.activity.cafe_booking_list.state.CafeBookingListViewState

object CafeBookingRepository {

    /**
     * The parameter named type becomes the status argument of CafeBookingList, so it selects which
     * booking status the list is loaded for.
     */
    fun getCafeBookingRequests(
        token: String,
        type: String
    ): LiveData<Resource<CafeBookingListViewState>> {
        return CafeBookingList(
            token,
            type
        ).state
    }

    /**
     * Loads booking requests for one status; the success state sets cafeBookingListResponse and leaves
     * statusMessageResponse null.
     */
    class CafeBookingList(
        private val token: String,
        private val status: String
    ) : NetworkBoundResource<CafeBookingListResponse, CafeBookingListViewState>() {
        override fun createCall(): LiveData<ApiResult<CafeBookingListResponse>> {
            return ApiServiceProvider.getApiService().getCafeBookingRequests(token, status)
        }

        override fun handleSuccess(response: ApiResponse<CafeBookingListResponse>) {
            mutableState.value = Resource.success(
                null,
                data = CafeBookingListViewState(cafeBookingListResponse = response.body, statusMessageResponse = null)
            )
        }
    }

    /**
     * type is sent as the status and reason as the remarks of the decision, while bookingId picks
     * the booking to change.
     */
    fun acceptRejectBooking(
        token: String,
        bookingId: Int,
        type: String,
        reason: String
    ): LiveData<Resource<CafeBookingListViewState>> {
        return AcceptRejectBooking(
            token,
            bookingId,
            type,
            reason
        ).state
    }

    class AcceptRejectBooking(
        private val token: String,
        private val bookingId: Int,
        private val status: String,
        private val remarks: String
    ) : NetworkBoundResource<StatusMessageResponse, CafeBookingListViewState>() {
        override fun createCall(): LiveData<ApiResult<StatusMessageResponse>> {
            return ApiServiceProvider.getApiService()
                .acceptRejectBookingList(token, bookingId, status, remarks)
        }

        /**
         * Only the server's status message is kept, so to show the changed list a caller has to
         * request it again through getCafeBookingRequests.
         */
        override fun handleSuccess(response: ApiResponse<StatusMessageResponse>) {
            mutableState.value = Resource.success(
                null,
                data = CafeBookingListViewState(cafeBookingListResponse = null, statusMessageResponse = response.body)
            )
        }
    }
}
