/*
 * Loads the classified home data and registers the device with its FCM token, each through a
 * NetworkBoundResource loader whose LiveData state carries a HomeViewState. The home call sets
 * adsClassifiedHomeResponse and the registration call sets statusMessageResponse, leaving the
 * other null. The public methods each build a new loader and return its state.
 */
package com.misara.bazarexchange.repository

import androidx.lifecycle.LiveData
import com.misara.bazarexchange.api.ApiServiceProvider
import com.misara.bazarexchange.data.AdsClassifiedHomeResponse
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse
import com.misara.bazarexchange.utils.ApiResponse
import com.misara.bazarexchange.utils.ApiResult
import com.misara.bazarexchange.utils.Resource
import com.misara.bazarexchange.viewpresenter.fragments.state.HomeViewState

object HomeAdsRepository {

    private class ClassifiedHomeLoader constructor(private val location: String?) :
        NetworkBoundResource<AdsClassifiedHomeResponse, HomeViewState>() {
        override fun createCall(): LiveData<ApiResult<AdsClassifiedHomeResponse>> {
            // The value is the home city's slug; without one the default city is asked for.
            return ApiServiceProvider.getApiService().getAdsClassifiedHomeData(location ?: "kathmandu")
        }

        override fun handleSuccess(response: ApiResponse<AdsClassifiedHomeResponse>) {
            mutableState.value = Resource.success(
                null,
                data = HomeViewState(
                    adsClassifiedHomeResponse = response.body,
                    statusMessageResponse = null
                )
            )
        }
    }

    /**
     * All four strings go to registerDevice positionally in the order token, deviceId, deviceType,
     * fcmToken; being the same type, a swapped argument at a call site is not caught by the
     * compiler.
     */
    private class DeviceRegisterLoader constructor( private val token: String, private val deviceId: String,
                                                    private val deviceType: String, private val fcmToken: String) :
        NetworkBoundResource<StatusMessageResponse, HomeViewState>() {
        override fun createCall(): LiveData<ApiResult<StatusMessageResponse>> {
            return ApiServiceProvider.getApiService().registerDevice(token,deviceId,deviceType,fcmToken)
        }

        /**
         * A successful registration yields only the status message; adsClassifiedHomeResponse
         * stays null, so an observer sharing HomeViewState must not read this as empty home data.
         */
        override fun handleSuccess(response: ApiResponse<StatusMessageResponse>) {
            mutableState.value = Resource.success(
                null,
                data = HomeViewState(
                    adsClassifiedHomeResponse = null,
                    statusMessageResponse = response.body
                )
            )
        }
    }


    /**
     * The argument named token is passed on as the location, so a null here makes createCall fall
     * back to the default city.
     */
    fun getClassifiedHomeData(token:String?):LiveData<Resource<HomeViewState>>{
        return ClassifiedHomeLoader(token).state
    }

    /**
     * Each call builds its own DeviceRegisterLoader and returns that loader's state.
     */
    fun registerDevice(token:String,deviceId:String,deviceType:String,fcmToken:String):LiveData<Resource<HomeViewState>>{
        return DeviceRegisterLoader(token,deviceId,deviceType,fcmToken).state
    }
}
