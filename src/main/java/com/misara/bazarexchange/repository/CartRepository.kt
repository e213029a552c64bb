/*
 * Exposes the my-shop cart operations (fetch, quantity and shipment update, and removal) as
 * LiveData of Resource<MyShopCartViewState>. Each method wraps an anonymous NetworkBoundResource.
 * Its createCall sends the request through the my-shop API service with the caller's token, and
 * its handleSuccess puts response.body into a new MyShopCartViewState. All three methods map the
 * same MyShopCartResponse type in the same way, so one observer can treat any of their results as
 * the cart contents.
 */
package com.misara.bazarexchange.repository

import androidx.lifecycle.LiveData
import com.misara.bazarexchange.api.ApiServiceProvider
import com.misara.bazarexchange.model.response.MyShopCartResponse
import com.misara.bazarexchange.ui.my_shop.cart.state.MyShopCartViewState
import com.misara.bazarexchange.utils.ApiResponse
import com.misara.bazarexchange.utils.ApiResult
import com.misara.bazarexchange.utils.Resource

object CartRepository {

    fun getCartItems(token: String): LiveData<Resource<MyShopCartViewState>> {
        return object : NetworkBoundResource<MyShopCartResponse, MyShopCartViewState>() {

            override fun handleSuccess(response: ApiResponse<MyShopCartResponse>) {
                mutableState.setValue(Resource.success(null, MyShopCartViewState(response.body)))
            }

            override fun createCall(): LiveData<ApiResult<MyShopCartResponse>> {
                return ApiServiceProvider.getMyShopApiService().getCartItems(token)
            }

        }.state
    }

    /**
     * cartId, quantity and shipment are forwarded unchanged with no range check, so a quantity of
     * 0 or less reaches the service as given.
     */
    fun updateCartItems(
        token: String,
        cartId: Int,
        quantity: Int,
        shipment: Int
    ): LiveData<Resource<MyShopCartViewState>> {
        return object : NetworkBoundResource<MyShopCartResponse, MyShopCartViewState>() {

            override fun handleSuccess(response: ApiResponse<MyShopCartResponse>) {
                mutableState.setValue(Resource.success(null, MyShopCartViewState(response.body)))
            }

            override fun createCall(): LiveData<ApiResult<MyShopCartResponse>> {
                return ApiServiceProvider.getMyShopApiService()
                    .updateCartItems(token, cartId, quantity, shipment)
            }

        }.state
    }


    /**
     * Only the cart id is sent. The result is wrapped exactly as in getCartItems, so the view
     * state becomes whatever cart the response body holds.
     */
    fun removeCartItem(
        token: String,
        cartId: Int
    ): LiveData<Resource<MyShopCartViewState>> {
        return object : NetworkBoundResource<MyShopCartResponse, MyShopCartViewState>() {

            override fun handleSuccess(response: ApiResponse<MyShopCartResponse>) {
                mutableState.setValue(Resource.success(null, MyShopCartViewState(response.body)))
            }

            override fun createCall(): LiveData<ApiResult<MyShopCartResponse>> {
                return ApiServiceProvider.getMyShopApiService().removeCartItem(token, cartId)
            }

        }.state
    }


}
