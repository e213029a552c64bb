/*
 * Fetches a shop's editable business details by token and slug: createCall issues the request and
 * handleSuccess turns the response into a BusinessViewState.
 */
package com.misara.bazarexchange.repository

import androidx.lifecycle.LiveData
import com.misara.bazarexchange.api.ApiServiceProvider
import com.misara.bazarexchange.model.response.MyShopEditBusinessDetailsResponse
import com.misara.bazarexchange.ui.my_shop.dashboard.business.state.BusinessViewState
import com.misara.bazarexchange.utils.ApiResponse
import com.misara.bazarexchange.utils.ApiResult
import com.misara.bazarexchange.utils.Resource

class BusinessDetailsCall(private val token: String,private val slug:String) : NetworkBoundResource<MyShopEditBusinessDetailsResponse, BusinessViewState>() {
    /**
     * Publishes a success Resource with a null first argument and a BusinessViewState that sets
     * only editDetailsResponse, so observers read the body from that field.
     */
    override fun handleSuccess(response: ApiResponse<MyShopEditBusinessDetailsResponse>) {
        mutableState.value = Resource.success(
            null,
            data = BusinessViewState(editDetailsResponse = response.body)
        )
    }

    override fun createCall(): LiveData<ApiResult<MyShopEditBusinessDetailsResponse>> {
        return ApiServiceProvider.getMyShopApiService().getBusinessDetails(token,slug)
    }

}
