/*
 * Turns meeting-request events into repository calls and keeps the request list and the last
 * status message in one view state. LoadRequests fetches the list with the token. UpdateRequest
 * sends a request id and a type string, which MeetingRequestsActivity sets to accept or reject.
 * Results come back through the screen, which hands them to postMeetingRequests or
 * postStatusMessage to be merged into the current state.
 */
package com.misara.bazarexchange.viewpresenter.activity.meeting_requests

import androidx.lifecycle.LiveData
import com.misara.bazarexchange.model.response.MeetingRequestListResponse
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse
import com.misara.bazarexchange.repository.MeetingRequestRepository
import com.misara.bazarexchange.utils.Resource
import com.misara.bazarexchange.viewmodel.BaseViewModel
import com.misara.bazarexchange.viewpresenter.activity.meeting_requests.state.MeetingRequestEvent
import com.misara.bazarexchange.viewpresenter.activity.meeting_requests.state.MeetingRequestViewState

class MeetingRequestViewModel :
    BaseViewModel<MeetingRequestEvent, MeetingRequestViewState>() {


    override fun loadData(stateEvent: MeetingRequestEvent): LiveData<Resource<MeetingRequestViewState>> {

        // This when has no else branch, so it compiles only while every subtype of
        // MeetingRequestEvent is covered, and each event yields exactly one repository LiveData.
        return when (stateEvent) {

            is MeetingRequestEvent.LoadRequests -> {
                MeetingRequestRepository.getMeetingRequests(stateEvent.token)
            }

            is MeetingRequestEvent.UpdateRequest -> {
                MeetingRequestRepository
                    .acceptOrRejectMeetingRequest(stateEvent.token,stateEvent.requestId,stateEvent.type)
            }
        }
    }


    fun postMeetingRequests(meetingRequestListResponse: MeetingRequestListResponse) {
        // Replaces only the list, so any status message already stored stays in place.
        val update = getCurrentViewState()
        update.meetingRequestListResponse = meetingRequestListResponse
        mutableViewState.value = update
    }

    /**
     * The stored status message stays until replaced or until the screen has shown it.
     */
    fun postStatusMessage(statusMessageResponse: StatusMessageResponse) {
        val update = getCurrentViewState()
        update.statusMessageResponse = statusMessageResponse
        mutableViewState.value = update
    }


    override fun getDefaultViewState(): MeetingRequestViewState
        = MeetingRequestViewState()


}
