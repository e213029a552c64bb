/*
 * Wraps three order operations as LiveData of Resource<MyShopOrderViewState>: a filtered, paged
 * order list, one order's details, and an order status update. Each public function builds a fresh
 * loader and returns its state, so calls share nothing and each caller observes its own stream.
 * Each loader extends NetworkBoundResource and supplies two things. createCall issues the request
 * through the MyShop API service using the loader's constructor arguments. handleSuccess wraps the
 * response body in a view state with exactly one field filled.
 */
package com.misara.bazarexchange.repository

import androidx.lifecycle.LiveData
import com.misara.bazarexchange.api.ApiServiceProvider
import com.misara.bazarexchange.model.response.MyShopOrderDetailsResponse
import com.misara.bazarexchange.model.response.MyShopOrderListResponse
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse
import com.misara.bazarexchange.ui.my_shop.dashboard.order.state.MyShopOrderViewState
import com.misara.bazarexchange.utils.ApiResponse
import com.misara.bazarexchange.utils.ApiResult
import com.misara.bazarexchange.utils.Resource

object BusinessOrderRepository {

    // The filter arguments are optional and passed on unchanged.
    fun getBusinessOrderList(
        token: String,
        status: String?,
        startDate: String?,
        endDate: String?,
        query: String?,
        page: Int
    ): LiveData<Resource<MyShopOrderViewState>> =
        BusinessOrderListLoader(token, status, startDate, endDate, query, page).state

    fun getBusinessOrderDetails(
        token: String,
        orderId: String
    ): LiveData<Resource<MyShopOrderViewState>> =
        BusinessOrderDetailsLoader(token, orderId).state


    fun updateOrderStatus(
        token: String,
        orderId: String, status: String
    ): LiveData<Resource<MyShopOrderViewState>> =
        UpdateOrderStatusLoader(token, orderId, status).state

    /**
     * Holds the filters for one request. For example, status = null and page = 3 reach the service
     * as getBusinessOrderList(token, query, null, startDate, endDate, 3), and nothing here
     * replaces null with a default.
     */
    class BusinessOrderListLoader(
        private val token: String,
        private val status: String?,
        private val startDate: String?,
        private val endDate: String?,
        private val query: String?,
        private val page: Int
    ) :
        NetworkBoundResource<MyShopOrderListResponse, MyShopOrderViewState>() {

        /**
         * postValue may be called off the main thread. If several values are posted before the
         * main thread handles them, observers see only the last one. Only orderList is named, so
         * the other view-state fields keep their constructor defaults.
         */
        override fun handleSuccess(response: ApiResponse<MyShopOrderListResponse>) {
            mutableState.postValue(
                Resource.success(null, MyShopOrderViewState(
                    orderList = response.body
                )))
        }

        // Argument order must match the service signature: token, query, status, startDate,
        // endDate, page; swapping the two dates would still compile.
        override fun createCall(): LiveData<ApiResult<MyShopOrderListResponse>> =
            ApiServiceProvider.getMyShopApiService()
                .getBusinessOrderList(token, query, status, startDate, endDate, page)

    }


    class BusinessOrderDetailsLoader(
        private val token: String,
        private val orderId: String
    ) :
        NetworkBoundResource<MyShopOrderDetailsResponse, MyShopOrderViewState>() {

        /**
         * Fills only orderDetails. List, details and status results share this one view-state
         * type, so consumers tell them apart by which LiveData delivered them.
         */
        override fun handleSuccess(response: ApiResponse<MyShopOrderDetailsResponse>) {
            mutableState.postValue(
                Resource.success(null, MyShopOrderViewState(
                    orderDetails = response.body
                )))
        }

        override fun createCall(): LiveData<ApiResult<MyShopOrderDetailsResponse>> =
            ApiServiceProvider.getMyShopApiService()
                .getBusinessOrderDetails(token, orderId)

    }

    class UpdateOrderStatusLoader(
        private val token: String,
        private val orderId: String, private val status: String
    ) :
        NetworkBoundResource<StatusMessageResponse, MyShopOrderViewState>() {

        override fun handleSuccess(response: ApiResponse<StatusMessageResponse>) {
            mutableState.postValue(
                Resource.success(
                    null, MyShopOrderViewState(
                        statusMessage = response.body
                    )
                )
            )
        }

        /**
         * The status string goes to the service exactly as given, and nothing here checks it
         * against a set of known values.
         */
        override fun createCall(): LiveData<ApiResult<StatusMessageResponse>> =
            ApiServiceProvider.getMyShopApiService()
                .updateStatus(token, orderId, status)

    }
}
