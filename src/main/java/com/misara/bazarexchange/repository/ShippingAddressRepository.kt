/*
 * Wraps the My Shop service's shipping address calls, both reads and writes, as LiveData built on
 * NetworkBoundResource, with one fetcher class per request. Each public function builds its
 * fetcher, which emits loading at once and starts the call, and returns that fetcher's state. A
 * success puts the body into one of three positional slots of ShippingAddressViewState: address
 * details first, status messages second, locations third. Delete and add both use the second slot,
 * so their outcomes look alike to an observer.
 */
package com.misara.bazarexchange.repository

import androidx.lifecycle.LiveData
import com.google.gson.JsonObject
import com.misara.bazarexchange.api.ApiServiceProvider
import com.misara.bazarexchange.model.response.MyShopShippingAddressResponse
import com.misara.bazarexchange.model.response.location.LocationResponse
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse
import com.misara.bazarexchange.ui.my_shop.dashboard.shipping_address.state.ShippingAddressViewState
import com.misara.bazarexchange.utils.ApiResponse
import com.misara.bazarexchange.utils.ApiResult
import com.misara.bazarexchange.utils.Resource

object ShippingAddressRepository {

    class AllLocationsFetcher : NetworkBoundResource<LocationResponse,ShippingAddressViewState>(){

        override fun createCall(): LiveData<ApiResult<LocationResponse>> {
            return ApiServiceProvider.getMyShopApiService().getAllLocations()
        }

        override fun handleSuccess(response: ApiResponse<LocationResponse>) {
            // Locations take the third slot.
            mutableState.setValue(Resource.success(null,
                ShippingAddressViewState(null,
                    null,
                    response.body
                )
            ))
        }
    }

    fun fetchAllLocations(): LiveData<Resource<ShippingAddressViewState>> {
        return AllLocationsFetcher().state
    }

    class ShippingAddressDetailsFetcher(
        private val token: String,
        private val page: Int
        ) : NetworkBoundResource<MyShopShippingAddressResponse,ShippingAddressViewState>(){

        override fun createCall(): LiveData<ApiResult<MyShopShippingAddressResponse>> {
            return ApiServiceProvider.getMyShopApiService().getShippingAddressDetails(token, page)
        }

        override fun handleSuccess(response: ApiResponse<MyShopShippingAddressResponse>) {
            // Address details take the first slot, and the page passed to the service is not kept
            // in the view state.
            mutableState.setValue(Resource.success(null,
                ShippingAddressViewState(
                    response.body,
                    null,
                    null
                )
            ))
        }
    }

    fun fetchShippingAddress(token: String, page: Int): LiveData<Resource<ShippingAddressViewState>> {
        return ShippingAddressDetailsFetcher(
            token,
            page
        ).state
    }

    class DeleteShippingAddressFetcher(
        private val token: String,
        private val addressId: Int
    ) : NetworkBoundResource<StatusMessageResponse,ShippingAddressViewState>(){

        override fun createCall(): LiveData<ApiResult<StatusMessageResponse>> {
            return ApiServiceProvider.getMyShopApiService().deleteShippingAddressDetails(token,addressId)
        }

        override fun handleSuccess(response: ApiResponse<StatusMessageResponse>) {
            // A delete's status response shares the second slot with the result of an add.
            mutableState.setValue(Resource.success(null,
                ShippingAddressViewState(
                    null,
                    response.body, null)
            ))
        }
    }

    /**
     * As with every function here, call this on the main thread, since building the fetcher sets
     * the LiveData value directly.
     */
    fun deleteShippingAddress(token: String, addressId: Int): LiveData<Resource<ShippingAddressViewState>> {
        return DeleteShippingAddressFetcher(
            token,
            addressId
        ).state
    }

    class AddShippingDetailsFetcher(
        private val locationId: Int,
        private val shippingCost: String,
        private val token: String
    ) : NetworkBoundResource<StatusMessageResponse,ShippingAddressViewState>(){

        override fun createCall(): LiveData<ApiResult<StatusMessageResponse>> {
            // The body is a JSON object holding location_id as a number and shipping_cost as the
            // given string, unparsed.
            val params = JsonObject()
            params.addProperty("location_id",locationId)
            params.addProperty("shipping_cost",shippingCost)

            return ApiServiceProvider.getMyShopApiService().addShippingDetails(token,params)
        }

        override fun handleSuccess(response: ApiResponse<StatusMessageResponse>) {
            mutableState.setValue(Resource.success(null,
                ShippingAddressViewState(
                    null,
                    response.body, null)
            ))
        }
    }

    fun addShippingDetails(
        token: String,
        locationId: Int,
        shippingCost: String
    ): LiveData<Resource<ShippingAddressViewState>> {
        // The fetcher takes location and cost before the token, unlike this function; shippingCost
        // and token are both Strings, so swapping them would compile and send the token as the
        // cost.
        return AddShippingDetailsFetcher(
            locationId,
            shippingCost,
                token
            ).state
    }
}
