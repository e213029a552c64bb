package com.misara.bazarexchange.repository

import androidx.lifecycle.LiveData
import com.misara.bazarexchange.api.ApiServiceProvider
import com.misara.bazarexchange.model.response.MyShopListResponse
import com.misara.bazarexchange.ui.my_shop.home.state.MyShopHomeViewState
import com.misara.bazarexchange.utils.ApiResponse
import com.misara.bazarexchange.utils.ApiResult
import com.misara.bazarexchange.utils.Resource

/**
 * Loads one page of shops of the given type; the request sends no token.
 */
class ShopListByTypeCall(private val type: String,private val page: Int) : NetworkBoundResource<MyShopListResponse,MyShopHomeViewState>() {

    /**
     * The list is stored under listResponse, apart from the home response.
     */
    override fun handleSuccess(response: ApiResponse<MyShopListResponse>) {
        mutableState.value = Resource.success(
            null,
            data = MyShopHomeViewState(listResponse = response.body)
        )
    }

    override fun createCall(): LiveData<ApiResult<MyShopListResponse>> {
        return ApiServiceProvider.getMyShopApiService().getShopListByType(type,page)
    }

}
