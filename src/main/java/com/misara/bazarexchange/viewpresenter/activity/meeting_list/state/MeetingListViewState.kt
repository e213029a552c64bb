/*
 * Mutable holder pairing a meeting-list response with a status message response.
 */
package com.misara.bazarexchange.viewpresenter.activity.meeting_list.state

import com.misara.bazarexchange.model.response.MeetingListResponse
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse

/**
 * Both fields default to null, so a bare instance holds neither.
 */
data class MeetingListViewState(
    var meetingListResponse: MeetingListResponse? = null,
    var statusMessageResponse: StatusMessageResponse? = null

)
