/*
 * Returns the state LiveData of a new NotificationListCall for the given token and page, one call
 * object per request.
 */
package com.misara.bazarexchange.repository

import androidx.lifecycle.LiveData
import com.misara.bazarexchange.ui.my_shop.notification.state.NotificationViewState
import com.misara.bazarexchange.utils.Resource

object NotificationRepository {

    fun loadNotifications(token: String?,page:Int): LiveData<Resource<NotificationViewState>> {
        val call = NotificationListCall(token,page)
        return call.state
    }
}
