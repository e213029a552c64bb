/*
 * Events for the meeting requests screen: one loads the request list, the other updates one
 * request by id and type.
 */
package com.misara.bazarexchange.viewpresenter.activity.meeting_requests.state

sealed class MeetingRequestEvent {
    class LoadRequests(val token:String):MeetingRequestEvent()
    class UpdateRequest(
                        val token:String,
                        val requestId:Int,
                        val type:String
                        ):MeetingRequestEvent()

}
