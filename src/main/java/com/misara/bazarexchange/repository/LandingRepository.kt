/*
 * Fetches the landing page data through a LandingPage NetworkBoundResource and returns its state
 * LiveData. The token is nullable and is forwarded unchanged, so the request can be made with
 * null. On success the response body is wrapped in LandingViewState.
 */
package com.misara.bazarexchange.repository

import androidx.lifecycle.LiveData
import com.misara.bazarexchange.api.ApiServiceProvider
import com.misara.bazarexchange.model.response.LandingPageResponse
import com.misara.bazarexchange.utils.ApiResponse
import com.misara.bazarexchange.utils.ApiResult
import com.misara.bazarexchange.utils.Resource
import com.misara.bazarexchange.viewpresenter.activity.landing.state.LandingViewState

object LandingRepository {
    fun getLandingPage(token: String?): LiveData<Resource<LandingViewState>> {
        return LandingPage(token).state
    }

    class LandingPage(private val token: String?) :
        NetworkBoundResource<LandingPageResponse, LandingViewState>() {
        override fun createCall(): LiveData<ApiResult<LandingPageResponse>> {
            return ApiServiceProvider.getApiService().getLandingPageData(token)
        }

        override fun handleSuccess(response: ApiResponse<LandingPageResponse>) {
            // LandingViewState receives the body as its single positional argument, with no other
            // fields set.
            mutableState.value = Resource.success(null, data = LandingViewState(response.body))
        }
    }
}
