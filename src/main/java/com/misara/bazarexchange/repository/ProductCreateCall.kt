package com.misara.bazarexchange.repository

import androidx.lifecycle.LiveData
import com.misara.bazarexchange.api.ApiServiceProvider
import com.misara.bazarexchange.model.response.MyShopDashboardProductCreateResponse
import com.misara.bazarexchange.ui.my_shop.dashboard.add_product.state.AddProductViewState
import com.misara.bazarexchange.utils.ApiResponse
import com.misara.bazarexchange.utils.ApiResult
import com.misara.bazarexchange.utils.Resource

/**
 * Fetches the data the add-product form needs before a product is created, and publishes it as the
 * form's view state.
 */
class ProductCreateCall(private val token: String?) : NetworkBoundResource<MyShopDashboardProductCreateResponse, AddProductViewState>() {

    /**
     * Success carries no payload of its own; the response body travels inside the view state, and
     * a null body is passed through unchanged.
     */
    override fun handleSuccess(response: ApiResponse<MyShopDashboardProductCreateResponse>) {
        mutableState.value = Resource.success(
            null,
            data = AddProductViewState(productCreateResponse = response.body)
        )
    }

    override fun createCall(): LiveData<ApiResult<MyShopDashboardProductCreateResponse>> {
        return ApiServiceProvider.getMyShopApiService().getAddProductCreateData(token)
    }

}
