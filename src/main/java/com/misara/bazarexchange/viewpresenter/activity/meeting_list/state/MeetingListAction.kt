/*
 * Closed set of meeting-list inputs: a token alone, or a token plus a count.
 */
package com.misara.bazarexchange.viewpresenter.activity.meeting_list.state

sealed class MeetingListAction{

    class TokenAction(val token: String) : MeetingListAction()

    class TokenWithCountAction(val token: String,val count: Int) : MeetingListAction()
}
