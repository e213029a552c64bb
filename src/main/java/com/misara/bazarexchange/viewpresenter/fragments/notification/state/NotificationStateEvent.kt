/*
 * FetchNotificationsEvent asks for one numbered page with the bearer token; NoOpStateEvent
 * requests nothing.
 */
package com.misara.bazarexchange.viewpresenter.fragments.notification.state

/**
 * A page of the signed-in user's notifications, or nothing to load.
 */
sealed class NotificationStateEvent {
    class FetchNotificationsEvent(val bearerToken: String?, val pageNumber: Int) : NotificationStateEvent()
    class NoOpStateEvent : NotificationStateEvent()
}
