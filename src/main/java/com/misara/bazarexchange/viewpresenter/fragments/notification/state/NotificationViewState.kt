package com.misara.bazarexchange.viewpresenter.fragments.notification.state

import com.misara.bazarexchange.model.response.new_notification.NotificationListResponse

/**
 * The latest page of notifications; null until one has arrived.
 */
data class NotificationViewState(var response: NotificationListResponse? = null)
