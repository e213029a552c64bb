/*
 * Deletes one shop banner by its integer id and reports the server's status message through a
 * BusinessViewState.
 */
package com.misara.bazarexchange.repository

import androidx.lifecycle.LiveData
import com.misara.bazarexchange.api.ApiServiceProvider
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse
import com.misara.bazarexchange.ui.my_shop.dashboard.business.state.BusinessViewState
import com.misara.bazarexchange.utils.ApiResponse
import com.misara.bazarexchange.utils.ApiResult
import com.misara.bazarexchange.utils.Resource

class DeleteShopBannerCall(private val token: String,private val bannerId:Int) : NetworkBoundResource<StatusMessageResponse, BusinessViewState>() {
    /**
     * Only statusResponse is passed to BusinessViewState, the same state type that the details and
     * update calls fill through other fields.
     */
    override fun handleSuccess(response: ApiResponse<StatusMessageResponse>) {
        mutableState.value = Resource.success(
            null,
            data = BusinessViewState(statusResponse = response.body)
        )
    }

    override fun createCall(): LiveData<ApiResult<StatusMessageResponse>> {
        // The token and banner id are passed by position in that order.
        return ApiServiceProvider.getMyShopApiService().deleteShopBanner(token, bannerId)
    }

}
