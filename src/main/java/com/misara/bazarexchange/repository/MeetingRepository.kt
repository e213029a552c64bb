/*
 * Loads the user's meeting list and cancels a meeting, and reports both as
 * Resource<MeetingListViewState>. MeetingListLoader and CancelMeetingLoader each plug one
 * ApiService call into NetworkBoundResource. On success, each puts the response body into a
 * different field of the shared view state. getMeetingList and cancelMeeting create a new loader
 * per call and return its state.
 */
package com.misara.bazarexchange.repository

import androidx.lifecycle.LiveData
import com.misara.bazarexchange.api.ApiServiceProvider
import com.misara.bazarexchange.model.response.MeetingListResponse
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse
import com.misara.bazarexchange.utils.ApiResponse
import com.misara.bazarexchange.utils.ApiResult
import com.misara.bazarexchange.utils.Resource
import com.misara.bazarexchange.viewpresenter.activity.meeting_list.state.MeetingListViewState

object MeetingRepository {

    class MeetingListLoader(private val token: String) :
        NetworkBoundResource<MeetingListResponse, MeetingListViewState>() {
        override fun createCall(): LiveData<ApiResult<MeetingListResponse>> {
            return ApiServiceProvider.getApiService().getMeetingList(token)
        }

        /**
         * Only meetingListResponse is passed; statusMessageResponse takes whatever default
         * MeetingListViewState declares for it.
         */
        override fun handleSuccess(response: ApiResponse<MeetingListResponse>) {
            mutableState.value = Resource.success(
                null,
                data = MeetingListViewState(
                    meetingListResponse = response.body
                )
            )
        }
    }

    class CancelMeetingLoader(private val token: String, private val meetingId: Int) :
        NetworkBoundResource<StatusMessageResponse, MeetingListViewState>() {
        override fun createCall(): LiveData<ApiResult<StatusMessageResponse>> {
            return ApiServiceProvider.getApiService().cancelMeeting(token, meetingId)
        }

        /**
         * meetingListResponse is set to null, so a cancel result carries no list; the meeting list
         * is not refreshed by this result.
         */
        override fun handleSuccess(response: ApiResponse<StatusMessageResponse>) {
            mutableState.value = Resource.success(
                null,
                data = MeetingListViewState(
                    meetingListResponse = null,
                    statusMessageResponse = response.body
                )
            )
        }
    }

    fun getMeetingList(
        token: String
    ): LiveData<Resource<MeetingListViewState>> {
        return MeetingListLoader(token).state
    }

    fun cancelMeeting(
        token: String,
        meetingId: Int
    ): LiveData<Resource<MeetingListViewState>> {
        return CancelMeetingLoader(token, meetingId).state
    }
}
