/*
 * Fetches the list of locations for the location-selection screen and exposes the result as
 * LiveData of Resource<SelectLocationViewState>. LocationLoader plugs the getLocations API call
 * into NetworkBoundResource and, on success, wraps the response body in a view state. getLocations
 * builds a new loader on every call and hands back that loader's state.
 */
package com.misara.bazarexchange.repository

import androidx.lifecycle.LiveData
import com.misara.bazarexchange.api.ApiServiceProvider
import com.misara.bazarexchange.model.response.location.LocationResponse
import com.misara.bazarexchange.utils.ApiResponse
import com.misara.bazarexchange.utils.ApiResult
import com.misara.bazarexchange.utils.Resource
import com.misara.bazarexchange.viewpresenter.activity.select_location.state.SelectLocationViewState

object LocationRepository {

    class LocationLoader :
        NetworkBoundResource<LocationResponse,
                SelectLocationViewState>() {
        override fun createCall(): LiveData<ApiResult<LocationResponse>> {
            return ApiServiceProvider.getApiService().getLocations()
        }

        override fun handleSuccess(response: ApiResponse<LocationResponse>) {
            mutableState.value = Resource.success(
                null,
                data = SelectLocationViewState(
                    locationResponse = response.body
                )
            )
        }
    }

    fun getLocations(
    ): LiveData<Resource<SelectLocationViewState>> {
        return LocationLoader().state
    }
}
