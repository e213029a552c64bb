/*
 * Provides the shop's payment configuration calls: reading the current config, switching a payment
 * method's status and replacing a method's config. Each public function builds a new
 * NetworkBoundResource subclass and returns that instance's state LiveData, so every call sends
 * its own request and the caller observes only that instance. In each subclass, createCall
 * supplies the API LiveData and handleSuccess writes a success Resource holding the response body
 * into mutableState. The read fills PaymentConfigState.response, while both writes fill
 * statusMessage.
 */
package com.misara.bazarexchange.repository

import androidx.lifecycle.LiveData
import com.misara.bazarexchange.api.ApiServiceProvider
import com.misara.bazarexchange.model.response.MyShopPaymentConfigResponse
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse
import com.misara.bazarexchange.ui.my_shop.dashboard.payment_config.state.PaymentConfigState
import com.misara.bazarexchange.utils.ApiResponse
import com.misara.bazarexchange.utils.ApiResult
import com.misara.bazarexchange.utils.Resource
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

object PaymentConfigRepository {

    fun getPaymentConfig(
        token: String
    ): LiveData<Resource<PaymentConfigState>> {
        // A new FetchPaymentConfig is created per call, so two calls give two independent LiveData
        // objects rather than one shared cached result.
        return FetchPaymentConfig(token).state
    }

    private class FetchPaymentConfig(
        private val token: String
    ): NetworkBoundResource<MyShopPaymentConfigResponse, PaymentConfigState>()
    {
        /**
         * Only response is passed by name, so every other PaymentConfigState property keeps its
         * constructor default.
         */
        override fun handleSuccess(response: ApiResponse<MyShopPaymentConfigResponse>) {
            mutableState.value = Resource.success(
                data = PaymentConfigState(
                    response = response.body
                )
            )
        }

        override fun createCall(): LiveData<ApiResult<MyShopPaymentConfigResponse>> {
            return ApiServiceProvider.getMyShopApiService().getPaymentConfigDetails(token)
        }

    }

    fun setPaymentConfigStatus(
        token: String,
        status: Int,
        method: String
    ): LiveData<Resource<PaymentConfigState>> {
        // The status is sent as given, with no range or value check in this repository.
        return SetPaymentConfigStatus(token, status, method).state
    }

    private class SetPaymentConfigStatus(
        private val token: String,
        private val status: Int,
        private val paymentMethod: String
    ): NetworkBoundResource<StatusMessageResponse, PaymentConfigState>()
    {
        /**
         * This puts the body in statusMessage, the same property UpdatePaymentConfig fills, so an
         * observer tells the two results apart only by which returned LiveData it watches.
         */
        override fun handleSuccess(response: ApiResponse<StatusMessageResponse>) {
            mutableState.value = Resource.success(
                data = PaymentConfigState(
                    statusMessage = response.body
                )
            )
        }

        override fun createCall(): LiveData<ApiResult<StatusMessageResponse>> {
            return ApiServiceProvider.getMyShopApiService()
                .updatePaymentConfigStatus(token, status, paymentMethod)
        }

    }
    
    fun updatePaymentConfig(token: String, paymentMethod: String, config: String): LiveData<Resource<PaymentConfigState>> {
        // The constructor takes paymentMethod first and token last, which differs from this
        // function's parameter order. All three are String, so a swapped argument still compiles.
        return UpdatePaymentConfig(paymentMethod, config, token).state
    }
    
    private class UpdatePaymentConfig(private val paymentMethod: String, private val config: String, private val token: String): NetworkBoundResource<StatusMessageResponse, PaymentConfigState>()
    {
        override fun handleSuccess(response: ApiResponse<StatusMessageResponse>) {
            mutableState.value = Resource.success(
                data = PaymentConfigState(
                    statusMessage = response.body
                )
            )
        }

        override fun createCall(): LiveData<ApiResult<StatusMessageResponse>> {
            // Builds a JSON body with exactly two keys. config is put as a string value, so text
            // such as {"a":1} is sent escaped inside the "config" string rather than as a nested
            // object.
            val jsonObject = JSONObject()
            jsonObject.put("payment_method", paymentMethod)
            jsonObject.put("config", config)
            val requestBody = jsonObject.toString().toRequestBody("application/json".toMediaType())
            return ApiServiceProvider.getMyShopApiService().updatePaymentConfigDetails(token, requestBody)
        }

    }

}
