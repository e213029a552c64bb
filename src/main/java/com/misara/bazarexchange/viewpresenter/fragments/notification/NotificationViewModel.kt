/*
 * Turns notification state events into repository loads and holds the fetched list response as
 * view state for NotificationFragment. The fragment posts FetchNotificationsEvent, receives the
 * result through dataStates, then calls postNotificationList to publish it on viewState.
 */
package com.misara.bazarexchange.viewpresenter.fragments.notification

import androidx.lifecycle.LiveData
import com.misara.bazarexchange.model.response.new_notification.NotificationListResponse
import com.misara.bazarexchange.repository.NotificationRepository2
import com.misara.bazarexchange.utils.Resource
import com.misara.bazarexchange.utils.AbsentLiveData
import com.misara.bazarexchange.viewmodel.BaseViewModel
import com.misara.bazarexchange.viewpresenter.fragments.notification.state.NotificationStateEvent
import com.misara.bazarexchange.viewpresenter.fragments.notification.state.NotificationViewState

class NotificationViewModel :
    BaseViewModel<NotificationStateEvent, NotificationViewState>() {

    override fun loadData(stateEvent: NotificationStateEvent): LiveData<Resource<NotificationViewState>> {

        // This when has no else branch, so every NotificationStateEvent subtype needs a branch
        // here.
        return when (stateEvent) {

            is NotificationStateEvent.FetchNotificationsEvent -> {
                NotificationRepository2.fetchNotifications(
                    stateEvent.bearerToken, stateEvent.pageNumber
                )
            }

            is NotificationStateEvent.NoOpStateEvent -> {
                AbsentLiveData.createAbsent()
            }
        }
    }

    fun postNotificationList(resp: NotificationListResponse) {
        // Sets the response on the current state and assigns it back, so the update is published.
        val update = getCurrentViewState()
        update.response = resp
        mutableViewState.value = update
    }

    override fun getDefaultViewState(): NotificationViewState {
        return NotificationViewState()
    }
}
