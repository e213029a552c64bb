/*
 * Routes meeting list actions to MeetingRepository and keeps the screen's view state. A
 * TokenAction requests the meeting list with the token, and a TokenWithCountAction passes the
 * token and count to cancelMeeting. Each setter replaces one field of the current state object and
 * republishes it with setValue, leaving the other field as it was, so a stored status message
 * outlives later list updates.
 */
package com.misara.bazarexchange.viewpresenter.activity.meeting_list

import androidx.lifecycle.LiveData

import com.misara.bazarexchange.model.response.MeetingListResponse
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse
import com.misara.bazarexchange.repository.MeetingRepository
import com.misara.bazarexchange.viewmodel.BaseViewModel
import com.misara.bazarexchange.viewpresenter.activity.meeting_list.state.MeetingListAction
import com.misara.bazarexchange.viewpresenter.activity.meeting_list.state.MeetingListViewState

class MeetingListViewModel : BaseViewModel<MeetingListAction, MeetingListViewState>() {

    override fun loadData(stateEvent: MeetingListAction): LiveData<com.misara.bazarexchange.utils.Resource<MeetingListViewState>> {
        return when (stateEvent) {
            is MeetingListAction.TokenAction -> {
                MeetingRepository.getMeetingList(stateEvent.token)
            }
            is MeetingListAction.TokenWithCountAction -> {
                MeetingRepository.cancelMeeting(stateEvent.token, stateEvent.count)
            }
        }
    }

    fun setMeetingListResponse(meetingListResponse: MeetingListResponse) {
        val update = getCurrentViewState()
        update.meetingListResponse = meetingListResponse
        mutableViewState.setValue(update)
    }

    fun setStatusMessageResponse(statusMessageResponse: StatusMessageResponse) {
        val update = getCurrentViewState()
        update.statusMessageResponse = statusMessageResponse
        mutableViewState.setValue(update)
    }

    /**
     * Both responses start as null.
     */
    override fun getDefaultViewState(): MeetingListViewState {
        return MeetingListViewState()
    }
}
