/*
 * Loads the shop dashboard's home data with a token that may be null and wraps the response body
 * in a HomeViewState.
 */
package com.misara.bazarexchange.repository

import androidx.lifecycle.LiveData
import com.misara.bazarexchange.api.ApiServiceProvider
import com.misara.bazarexchange.model.response.MyShopDashboardHomeResponse
import com.misara.bazarexchange.ui.my_shop.dashboard.home.state.HomeViewState
import com.misara.bazarexchange.utils.ApiResponse
import com.misara.bazarexchange.utils.ApiResult
import com.misara.bazarexchange.utils.Resource

class DashboardHomeCall(private val token: String?) : NetworkBoundResource<MyShopDashboardHomeResponse, HomeViewState >() {

    override fun handleSuccess(response: ApiResponse<MyShopDashboardHomeResponse>) {
        // The body goes in as HomeViewState's first constructor argument by position, and the
        // Resource's first argument is null.
        mutableState.value = Resource.success(null,HomeViewState(response.body))
    }

    override fun createCall(): LiveData<ApiResult<MyShopDashboardHomeResponse>> {
        // The token may be null here and is passed through unchanged as the named token argument.
        return ApiServiceProvider.getMyShopApiService().getDashboardDetails(token = token)
    }

}
