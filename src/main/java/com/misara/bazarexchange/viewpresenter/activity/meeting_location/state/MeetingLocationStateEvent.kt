/*
 * Lists the requests a meeting-location screen can make: Idle loads locations with no input,
 * SearchLocation filters by location and search key, and CreateMeeting sends a location, a user, a
 * person count, a date and a time.
 */
package com.misara.bazarexchange.viewpresenter.activity.meeting_location.state

sealed class MeetingLocationStateEvent {


    public class Idle : MeetingLocationStateEvent() {

    }

    public class SearchLocation(
        public val token: String,
        public val location: String,
        public val searchKey: String
    ) : MeetingLocationStateEvent() {

    }

    public class CreateMeeting(
        public val token: String,
        public val locationId: Int,
        public val userId: Int,
        public val noOfPerson: String,
        public val date: String,
        public val time: String

    ) : MeetingLocationStateEvent() {

    }


}
