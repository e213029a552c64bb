/*
 * Holds the latest meeting request list and status message responses; both start null and are
 * mutable so each can be set on its own.
 */
package com.misara.bazarexchange.viewpresenter.activity.meeting_requests.state

import com.misara.bazarexchange.model.response.MeetingRequestListResponse
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse

data class MeetingRequestViewState(
    var meetingRequestListResponse: MeetingRequestListResponse? = null,
    var statusMessageResponse: StatusMessageResponse?=null
)
