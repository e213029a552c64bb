/*
 * Loads one page of notifications as LiveData through NetworkBoundResource: fetchNotifications
 * builds a fetcher whose constructor starts the request, and a successful body becomes the only
 * field of a NotificationViewState.
 */
package com.misara.bazarexchange.repository

import androidx.lifecycle.LiveData
import com.misara.bazarexchange.api.ApiServiceProvider
import com.misara.bazarexchange.model.response.new_notification.NotificationListResponse
import com.misara.bazarexchange.utils.ApiResponse
import com.misara.bazarexchange.utils.ApiResult
import com.misara.bazarexchange.utils.Resource
import com.misara.bazarexchange.viewpresenter.fragments.notification.state.NotificationViewState

object NotificationRepository2 {

    class NotificationsFetcher(
        private val token: String?,
        private val page:Int

    ) : NetworkBoundResource<NotificationListResponse,NotificationViewState>(){

        override fun createCall(): LiveData<ApiResult<NotificationListResponse>> {
            return ApiServiceProvider.getApiService().getNotifications(token,page)
        }

        override fun handleSuccess(response: ApiResponse<NotificationListResponse>) {

            // The page number is not copied into the view state, so callers that page through
            // results must track which page they asked for.
            mutableState.setValue(Resource.success(null,
                NotificationViewState(response.body)))
        }
    }

    fun fetchNotifications(
        token: String?,
        page:Int,

        ): LiveData<Resource<NotificationViewState>> {

        return NotificationsFetcher(
            token,
            page
        ).state

    }

}
