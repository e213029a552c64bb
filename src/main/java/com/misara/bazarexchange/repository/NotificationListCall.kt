/*
 * Loads one page of shop notifications for a token that may be null and wraps the response body in
 * a NotificationViewState.
 */
package com.misara.bazarexchange.repository

import androidx.lifecycle.LiveData
import com.misara.bazarexchange.api.ApiServiceProvider
import com.misara.bazarexchange.model.response.MyShopNotificationListResponse
import com.misara.bazarexchange.ui.my_shop.notification.state.NotificationViewState
import com.misara.bazarexchange.utils.ApiResponse
import com.misara.bazarexchange.utils.ApiResult
import com.misara.bazarexchange.utils.Resource

class NotificationListCall(private val token: String?,private val page:Int) : NetworkBoundResource<MyShopNotificationListResponse, NotificationViewState>() {

    override fun handleSuccess(response: ApiResponse<MyShopNotificationListResponse>) {
        // The body is NotificationViewState's first constructor argument, and the Resource's first
        // argument is null.
        mutableState.value = Resource.success(null, NotificationViewState(response.body))
    }

    override fun createCall(): LiveData<ApiResult<MyShopNotificationListResponse>> {
        // The page is passed by name and the token by position; the page number is forwarded
        // unchanged.
        return ApiServiceProvider.getMyShopApiService().getNotifications(token, page = page)
    }

}
