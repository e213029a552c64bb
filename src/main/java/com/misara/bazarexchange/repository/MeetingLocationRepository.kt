/*
 * Serves the meeting-location screen with three network operations: loading locations, searching
 * meeting locations and setting a meeting's location. All three report through one view state
 * type. Each nested loader pairs an ApiService call in createCall with a handleSuccess that fills
 * exactly one field of MeetingLocationViewState from the response body and sets the other two to
 * null, so an observer can tell which request succeeded by which field is non-null. The public
 * functions each build a fresh loader and return its state LiveData.
 */
package com.misara.bazarexchange.repository

import androidx.lifecycle.LiveData
import com.misara.bazarexchange.api.ApiServiceProvider
import com.misara.bazarexchange.model.response.location.LocationResponse
import com.misara.bazarexchange.model.response.MeetingLocationListResponse
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse
import com.misara.bazarexchange.utils.ApiResponse
import com.misara.bazarexchange.utils.ApiResult
import com.misara.bazarexchange.utils.Resource
import com.misara.bazarexchange.viewpresenter.activity.meeting_location.state.MeetingLocationViewState

object MeetingLocationRepository {

    class LocationListLoader :
        NetworkBoundResource<LocationResponse,
                MeetingLocationViewState>() {
        /**
         * Hits the same getLocations endpoint as LocationRepository, but the body is wrapped in
         * MeetingLocationViewState instead of SelectLocationViewState.
         */
        override fun createCall(): LiveData<ApiResult<LocationResponse>> {
            return ApiServiceProvider.getApiService().getLocations()
        }

        override fun handleSuccess(response: ApiResponse<LocationResponse>) {
            mutableState.value = Resource.success(
                data = MeetingLocationViewState(
                    meetingLocationListResponse = null,
                    statusMessageResponse = null,
                    locationResponse = response.body
                )
            )
        }
    }

    /**
     * token, location and searchKey are forwarded unchanged, in that order, to
     * getMeetingLocations; nothing here validates or trims them.
     */
    class MeetingLocationListLoader(private val token: String, private val location: String, private val searchKey: String) :
        NetworkBoundResource<MeetingLocationListResponse,
                MeetingLocationViewState>() {
        override fun createCall(): LiveData<ApiResult<MeetingLocationListResponse>> {
            return ApiServiceProvider.getApiService().getMeetingLocations(token, location, searchKey)
        }

        override fun handleSuccess(response: ApiResponse<MeetingLocationListResponse>) {
            mutableState.value = Resource.success(
                null,
                data = MeetingLocationViewState(
                    meetingLocationListResponse = response.body,
                    statusMessageResponse = null,
                    locationResponse = null
                )
            )
        }
    }

    /**
     * All six values are passed straight through to setMeetingLocation; noOfPerson, date and time
     * stay strings, and no parsing or formatting of them happens here.
     */
    class SetMeetingLocationLoader(private val token: String, private val locationId: Int, private val meetingId: Int,
                                   private val noOfPerson: String, private val date: String, private val time: String) :
        NetworkBoundResource<StatusMessageResponse,
                MeetingLocationViewState>() {
        override fun createCall(): LiveData<ApiResult<StatusMessageResponse>> {
            return ApiServiceProvider.getApiService().setMeetingLocation(
                token, locationId, meetingId, noOfPerson, date, time)
        }

        override fun handleSuccess(response: ApiResponse<StatusMessageResponse>) {
            // Only statusMessageResponse is set; both list fields are null, so this state carries
            // no location data.
            mutableState.value = Resource.success(
                null,
                data = MeetingLocationViewState(
                    meetingLocationListResponse = null,
                    statusMessageResponse = response.body,
                    locationResponse = null
                )
            )
        }
    }

    fun getLocations(
    ): LiveData<Resource<MeetingLocationViewState>> {
        return LocationListLoader().state
    }

    fun getMeetingLocations(
        token: String, location: String, searchKey: String
    ): LiveData<Resource<MeetingLocationViewState>> {
        return MeetingLocationListLoader(token, location, searchKey).state
    }

    /**
     * The argument order must match SetMeetingLocationLoader's constructor; noOfPerson, date and
     * time are all Strings, so swapping any two of them would still compile.
     */
    fun setMeetingLocation(
        token: String, locationId: Int, meetingId: Int,
        noOfPerson: String, date: String, time: String
    ): LiveData<Resource<MeetingLocationViewState>> {
        return SetMeetingLocationLoader(
            token, locationId, meetingId,
            noOfPerson, date, time
        ).state
    }
}
