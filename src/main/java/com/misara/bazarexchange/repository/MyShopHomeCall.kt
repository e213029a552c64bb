/*
 * Loads the shop home data for a token that may be null and publishes it as the homeResponse of a
 * MyShopHomeViewState.
 */
package com.misara.bazarexchange.repository

import androidx.lifecycle.LiveData
import com.misara.bazarexchange.api.ApiServiceProvider
import com.misara.bazarexchange.model.response.MyShopHomeResponse
import com.misara.bazarexchange.ui.my_shop.home.state.MyShopHomeViewState
import com.misara.bazarexchange.utils.ApiResponse
import com.misara.bazarexchange.utils.ApiResult
import com.misara.bazarexchange.utils.Resource

class MyShopHomeCall(private val token: String?) : NetworkBoundResource<MyShopHomeResponse,MyShopHomeViewState>() {

    override fun handleSuccess(response: ApiResponse<MyShopHomeResponse>){
        // Success Resource with a null first argument; MyShopHomeViewState is also used by the
        // shop list and product list calls, each setting a different field.
        mutableState.value = Resource.success(
            null,
            data = MyShopHomeViewState(homeResponse = response.body)
        )
    }
    override fun createCall(): LiveData<ApiResult<MyShopHomeResponse>> {
        return ApiServiceProvider.getMyShopApiService().getMyShopHomeData(token=token)
    }

}
