/*
 * Turns each NotificationEvent into a repository load and keeps the latest notification list
 * response in the view state. The fragment posts events that reach loadData, then passes each
 * received response back through updateNotificationList, and the fragment's view-state observer
 * renders the result.
 */
package com.misara.bazarexchange.ui.my_shop.notification

import androidx.lifecycle.LiveData

import com.misara.bazarexchange.model.response.MyShopNotificationListResponse
import com.misara.bazarexchange.repository.NotificationRepository
import com.misara.bazarexchange.ui.my_shop.notification.state.NotificationEvent
import com.misara.bazarexchange.ui.my_shop.notification.state.NotificationViewState
import com.misara.bazarexchange.utils.Resource
import com.misara.bazarexchange.viewmodel.BaseViewModel

class MyShopNotificationViewModel :
    BaseViewModel<NotificationEvent, NotificationViewState>() {

    override fun loadData(stateEvent: NotificationEvent): LiveData<Resource<NotificationViewState>> {
        // PageLoad is the only case handled, and its token and page number go straight to the
        // repository call.
        return when (stateEvent) {
            is NotificationEvent.PageLoad ->
                NotificationRepository.loadNotifications(stateEvent.token, stateEvent.page)
        }
    }

    fun updateNotificationList(myShopNotificationListResponse: MyShopNotificationListResponse) {
        // The current view state is updated in place and then set again, so observers of the view
        // state get the new response.
        val update = getCurrentViewState()
        update.listResponse = myShopNotificationListResponse
        mutableViewState.setValue(update)
    }

    override fun getDefaultViewState(): NotificationViewState {
        return NotificationViewState()
    }
}
