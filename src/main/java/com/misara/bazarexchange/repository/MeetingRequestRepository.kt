/*
 * Fetches incoming meeting requests and accepts or rejects one, and reports both as
 * Resource<MeetingRequestViewState>. Each loader sends its ApiService request through
 * NetworkBoundResource. On success, it fills one of the two view-state fields from the response
 * body and sets the other to null, so observers can tell a list result from a status result. The
 * public functions build a new loader per call and return its state.
 */
package com.misara.bazarexchange.repository

import androidx.lifecycle.LiveData
import com.misara.bazarexchange.api.ApiServiceProvider
import com.misara.bazarexchange.model.response.MeetingRequestListResponse
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse
import com.misara.bazarexchange.utils.ApiResponse
import com.misara.bazarexchange.utils.ApiResult
import com.misara.bazarexchange.utils.Resource
import com.misara.bazarexchange.viewpresenter.activity.meeting_requests.state.MeetingRequestViewState

object MeetingRequestRepository {

    class MeetingRequestListLoader(private val token: String) :
        NetworkBoundResource<MeetingRequestListResponse, MeetingRequestViewState>() {
        /**
         * The token is the only request parameter, and it is sent exactly as given.
         */
        override fun createCall(): LiveData<ApiResult<MeetingRequestListResponse>> {
            return ApiServiceProvider.getApiService().getMeetingRequests(token)
        }

        override fun handleSuccess(response: ApiResponse<MeetingRequestListResponse>) {
            mutableState.value = Resource.success(
                null,
                data = MeetingRequestViewState(
                    meetingRequestListResponse = response.body,
                    statusMessageResponse = null
                )
            )
        }
    }

    /**
     * type is forwarded unchanged to acceptOrRejectMeetingRequest; the values it may take are not
     * checked here.
     */
    class AcceptRejectRequestLoader(private val token: String, private val requestId: Int, private val type: String) :
        NetworkBoundResource<StatusMessageResponse, MeetingRequestViewState>() {
        override fun createCall(): LiveData<ApiResult<StatusMessageResponse>> {
            return ApiServiceProvider.getApiService().acceptOrRejectMeetingRequest(token, requestId, type)
        }

        override fun handleSuccess(response: ApiResponse<StatusMessageResponse>) {
            // Leaves meetingRequestListResponse null, so this state does not carry a refreshed
            // request list.
            mutableState.value = Resource.success(
                null,
                data = MeetingRequestViewState(
                    meetingRequestListResponse = null,
                    statusMessageResponse = response.body
                )
            )
        }
    }

    fun getMeetingRequests(
        token: String
    ): LiveData<Resource<MeetingRequestViewState>> {
        return MeetingRequestListLoader(token).state
    }

    fun acceptOrRejectMeetingRequest(
        token: String,
        requestId: Int,
        type: String
    ): LiveData<Resource<MeetingRequestViewState>> {
        return AcceptRejectRequestLoader(token, requestId, type).state
    }
}
