/*
 * Maps each meeting-location state event to one repository request and merges the results into a
 * single shared view state. A state event goes through loadData, which picks one
 * MeetingLocationRepository call for each event subtype and returns its LiveData of Resource. A
 * screen then passes each response it receives to the matching post method. Each post method
 * changes only its own field of the current state and writes the state back, so the list, location
 * and status results build up side by side.
 */
package com.misara.bazarexchange.viewpresenter.activity.meeting_location

import androidx.lifecycle.LiveData
import com.misara.bazarexchange.model.response.MeetingLocationListResponse
import com.misara.bazarexchange.model.response.location.LocationResponse
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse
import com.misara.bazarexchange.repository.MeetingLocationRepository
import com.misara.bazarexchange.utils.Resource
import com.misara.bazarexchange.viewmodel.BaseViewModel
import com.misara.bazarexchange.viewpresenter.activity.meeting_location.state.MeetingLocationStateEvent
import com.misara.bazarexchange.viewpresenter.activity.meeting_location.state.MeetingLocationViewState

class MeetingLocationViewModel : BaseViewModel<MeetingLocationStateEvent, MeetingLocationViewState>() {

    override fun loadData(stateEvent: MeetingLocationStateEvent): LiveData<Resource<MeetingLocationViewState>> {


        // This when has no else branch because MeetingLocationStateEvent is sealed, so a new
        // subtype will not compile until it is handled here.
        return when (stateEvent) {

            is MeetingLocationStateEvent.Idle -> {
                // Idle carries no fields, so this request is made without a token or any search
                // input.
                MeetingLocationRepository.getLocations()
            }

            is MeetingLocationStateEvent.SearchLocation -> {


                MeetingLocationRepository.getMeetingLocations(
                    stateEvent.token,
                    stateEvent.location,
                    stateEvent.searchKey
                )


            }

            is MeetingLocationStateEvent.CreateMeeting -> {

                MeetingLocationRepository.setMeetingLocation(
                    stateEvent.token,
                    stateEvent.locationId,
                    stateEvent.userId,
                    stateEvent.noOfPerson,
                    stateEvent.date,
                    stateEvent.time
                )

            }
        }
    }


    public fun postLocationList(meetingLocationListResponse: MeetingLocationListResponse) {
        // The other two fields keep whatever the last post left in them.
        val update = getCurrentViewState()
        update.meetingLocationListResponse = meetingLocationListResponse
        mutableViewState.value = update
    }


    public fun postLocation(locationResponse: LocationResponse) {
        val update = getCurrentViewState()
        update.locationResponse = locationResponse
        mutableViewState.value = update
    }

    public fun postStatusMessage(statusMessageResponse: StatusMessageResponse) {
        val update = getCurrentViewState()
        update.statusMessageResponse = statusMessageResponse
        mutableViewState.value = update

    }

    override fun getDefaultViewState(): MeetingLocationViewState
        = MeetingLocationViewState()


}
