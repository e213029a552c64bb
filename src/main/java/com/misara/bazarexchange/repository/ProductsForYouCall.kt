package com.misara.bazarexchange.repository

import androidx.lifecycle.LiveData
import com.misara.bazarexchange.api.ApiServiceProvider
import com.misara.bazarexchange.model.response.MyShopProductListResponse
import com.misara.bazarexchange.ui.my_shop.home.state.MyShopHomeViewState
import com.misara.bazarexchange.utils.ApiResponse
import com.misara.bazarexchange.utils.ApiResult
import com.misara.bazarexchange.utils.Resource

/**
 * Loads one page of suggested products, optionally narrowed to a category.
 */
class ProductsForYouCall(private val token: String?,private val page: Int,private val categoryId:Int?) : NetworkBoundResource<MyShopProductListResponse,MyShopHomeViewState>() {

    /**
     * Only productListResponse is set, so the other home-state fields keep their defaults.
     */
    override fun handleSuccess(response: ApiResponse<MyShopProductListResponse>) {
        mutableState.value = Resource.success(
            null,
            data = MyShopHomeViewState(productListResponse = response.body)
        )
    }

    override fun createCall(): LiveData<ApiResult<MyShopProductListResponse>> {
        return ApiServiceProvider.getMyShopApiService().getProductsForYou(token,page,categoryId)
    }

}
