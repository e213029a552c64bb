/*
 * Sends a banner request to the shop API and exposes the outcome as LiveData of
 * Resource<MyShopRequestBannerViewState>. getBanner builds a BannerRequestLoader, a
 * NetworkBoundResource whose createCall issues the request and whose handleSuccess wraps the
 * StatusMessageResponse body into the view state on mutableState.
 */
package com.misara.bazarexchange.repository

import androidx.lifecycle.LiveData
import com.misara.bazarexchange.api.ApiServiceProvider
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse
import com.misara.bazarexchange.ui.my_shop.dashboard.banner.state.MyShopRequestBannerViewState
import com.misara.bazarexchange.utils.ApiResponse
import com.misara.bazarexchange.utils.ApiResult
import com.misara.bazarexchange.utils.Resource
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject

object BannerRepository {

    private class BannerRequestLoader constructor(private val jsonObject: JSONObject, private val token: String) :
    NetworkBoundResource<StatusMessageResponse, MyShopRequestBannerViewState>() {
        /**
         * The JSONObject is serialized with toString and sent as an application/json body along
         * with the token.
         */
        override fun createCall(): LiveData<ApiResult<StatusMessageResponse>> {
            return ApiServiceProvider.getMyShopApiService().requestBanner(token,
                RequestBody.create(
                    "application/json".toMediaTypeOrNull(), jsonObject.toString()))
        }

        override fun handleSuccess(response: ApiResponse<StatusMessageResponse>) {
            mutableState.value = Resource.success(
                null,
                data = MyShopRequestBannerViewState(
                    statusMessageResponse = response.body
                )
            )
        }
    }

    /**
     * Arguments arrive as token then jsonObject but the loader constructor takes them in the
     * reverse order; each call builds its own loader and returns its state.
     */
    fun getBanner(token: String, jsonObject: JSONObject): LiveData<Resource<MyShopRequestBannerViewState>> {
        return BannerRequestLoader(jsonObject, token).state
    }

}
