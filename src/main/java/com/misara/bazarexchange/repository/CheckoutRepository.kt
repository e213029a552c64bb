/*
 * Drives the my-shop checkout flow through LiveData of Resource<MyShopCheckOutViewState>: fetching
 * checkout details, placing an order, loading payment details for an order id and verifying a
 * merchant payment. Every method builds an anonymous NetworkBoundResource. Its createCall calls
 * the matching my-shop endpoint with the token, and its handleSuccess stores response.body in one
 * field of a fresh MyShopCheckOutViewState. Three calls send the caller's JSONObject as an
 * application/json body, while getPaymentDetails passes only the order id. Each result replaces
 * the whole view state, so fields set by an earlier call are not carried over.
 */
package com.misara.bazarexchange.repository

import androidx.lifecycle.LiveData
import com.misara.bazarexchange.api.ApiServiceProvider
import com.misara.bazarexchange.model.response.MyShopCartResponse
import com.misara.bazarexchange.model.response.MyShopOrderPlacedResponse
import com.misara.bazarexchange.model.response.MyShopPaymentResponse
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse
import com.misara.bazarexchange.ui.my_shop.checkout.state.MyShopCheckOutViewState
import com.misara.bazarexchange.utils.ApiResponse
import com.misara.bazarexchange.utils.ApiResult
import com.misara.bazarexchange.utils.Resource
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject

object CheckoutRepository {

    /**
     * The details arrive as a MyShopCartResponse, the same type the cart repository uses, and fill
     * the view state's first constructor argument.
     */
    fun getCheckoutDetails(
        token: String,
        jsonObject: JSONObject
    ): LiveData<Resource<MyShopCheckOutViewState>> {
        return object : NetworkBoundResource<MyShopCartResponse, MyShopCheckOutViewState>() {

            override fun handleSuccess(response: ApiResponse<MyShopCartResponse>) {
                mutableState.setValue(Resource.success(null, MyShopCheckOutViewState(response.body)))
            }

            override fun createCall(): LiveData<ApiResult<MyShopCartResponse>> {
                // The body is built from jsonObject's contents at the moment createCall runs,
                // using JSONObject.toString, which gives compact JSON; for example, a JSONObject
                // holding key a with value 1 is sent as {"a":1}.
                val requestBody = RequestBody.create("application/json".toMediaTypeOrNull(), jsonObject.toString())
                return ApiServiceProvider.getMyShopApiService().getCheckOutDetails(token, requestBody)
            }

        }.state
    }


    /**
     * Only orderPlacedResponse is set in the returned state; observers must read that field rather
     * than the cart data.
     */
    fun placeOrder(
        token: String,
        jsonObject: JSONObject
    ): LiveData<Resource<MyShopCheckOutViewState>> {
        return object : NetworkBoundResource<MyShopOrderPlacedResponse, MyShopCheckOutViewState>() {

            override fun handleSuccess(response: ApiResponse<MyShopOrderPlacedResponse>) {
                mutableState.setValue(Resource.success(null, MyShopCheckOutViewState(orderPlacedResponse = response.body)))
            }

            override fun createCall(): LiveData<ApiResult<MyShopOrderPlacedResponse>> {
                val requestBody = RequestBody.create("application/json".toMediaTypeOrNull(), jsonObject.toString())
                return ApiServiceProvider.getMyShopApiService().placeOrder(token, requestBody)
            }

        }.state
    }

    /**
     * orderId is sent without any JSON body, and the result lands in paymentResponse.
     */
    fun getPaymentDetails(
        token: String,
        orderId: Int
    ): LiveData<Resource<MyShopCheckOutViewState>> {
        return object : NetworkBoundResource<MyShopPaymentResponse, MyShopCheckOutViewState>() {

            override fun handleSuccess(response: ApiResponse<MyShopPaymentResponse>) {
                mutableState.setValue(Resource.success(null, MyShopCheckOutViewState(paymentResponse = response.body)))
            }

            override fun createCall(): LiveData<ApiResult<MyShopPaymentResponse>> {
                return ApiServiceProvider.getMyShopApiService().getPaymentDetails(token, orderId)
            }

        }.state
    }

    /**
     * type is passed through to the service untouched alongside the JSON body; the outcome is
     * stored in statusMessageResponse.
     */
    fun verifyMerchantPayment(
        token: String,
        type: String,
        jsonObject: JSONObject
    ): LiveData<Resource<MyShopCheckOutViewState>> {
        return object : NetworkBoundResource<StatusMessageResponse, MyShopCheckOutViewState>() {

            override fun handleSuccess(response: ApiResponse<StatusMessageResponse>) {
                mutableState.setValue(Resource.success(null, MyShopCheckOutViewState(statusMessageResponse = response.body)))
            }

            override fun createCall(): LiveData<ApiResult<StatusMessageResponse>> {
                // As in getCheckoutDetails, the body is rebuilt from jsonObject every time
                // createCall runs.
                val requestBody = RequestBody.create("application/json".toMediaTypeOrNull(), jsonObject.toString())
                return ApiServiceProvider.getMyShopApiService().verifyMerchantPayment(token, type, requestBody)
            }

        }.state
    }

}
