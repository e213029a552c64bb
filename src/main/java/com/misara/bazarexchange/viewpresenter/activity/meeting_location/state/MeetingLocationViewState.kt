/*
 * Holds the latest results for the meeting-location screen; every field starts null and is a var,
 * so the view model's post methods can set each one separately.
 */
package com.misara.bazarexchange.viewpresenter.activity.meeting_location.state

import com.misara.bazarexchange.model.response.MeetingLocationListResponse
import com.misara.bazarexchange.model.response.location.LocationResponse
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse

data class MeetingLocationViewState (
    public var meetingLocationListResponse: MeetingLocationListResponse? = null,

    public var statusMessageResponse: StatusMessageResponse? = null,

    public var locationResponse: LocationResponse? = null
)
