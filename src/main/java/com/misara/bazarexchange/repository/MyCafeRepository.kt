/*
 * Loads the user's cafe list and deletes a cafe with a reason, and reports both through
 * Resource<MyCafeViewState>. MyCafeListLoader and DeleteMyCafeLoader each plug an ApiService call
 * into NetworkBoundResource. On success, each puts the response body into one view-state field and
 * nulls the other. getMyCafeList and deleteMyCafeList create a fresh loader per call and return
 * its state LiveData.
 */
package com.misara.bazarexchange.repository

import androidx.lifecycle.LiveData
import com.misara.bazarexchange.api.ApiServiceProvider
import com.misara.bazarexchange.model.response.MyCafeListResponse
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse
import com.misara.bazarexchange.utils.ApiResponse
import com.misara.bazarexchange.utils.ApiResult
import com.misara.bazarexchange.utils.Resource
import com.misara.bazarexchange.viewpresenter.activity.my_cafe.state.MyCafeViewState

object MyCafeRepository {

    class MyCafeListLoader(private val token: String) :
        NetworkBoundResource<MyCafeListResponse, MyCafeViewState>() {
        override fun createCall(): LiveData<ApiResult<MyCafeListResponse>> {
            return ApiServiceProvider.getApiService().getMyCafeList(token)
        }

        override fun handleSuccess(response: ApiResponse<MyCafeListResponse>) {
            // This call passes only data to Resource.success, which leaves its other parameters at
            // their defaults, whereas most loaders in this package pass an explicit null first.
            mutableState.value = Resource.success(
                data = MyCafeViewState(
                    myCafeListResponse = response.body,
                    statusMessageResponse = null
                )
            )
        }
    }

    class DeleteMyCafeLoader(private val token: String, private val cafeId: Int, private val reason:String) :
        NetworkBoundResource<StatusMessageResponse, MyCafeViewState>() {
        override fun createCall(): LiveData<ApiResult<StatusMessageResponse>> {
            // cafeId and reason go to deleteMyCafeList unchanged; an empty reason is not rejected
            // here.
            return ApiServiceProvider.getApiService().deleteMyCafeList(token, cafeId, reason)
        }

        override fun handleSuccess(response: ApiResponse<StatusMessageResponse>) {
            mutableState.value = Resource.success(
                data = MyCafeViewState(myCafeListResponse = null, statusMessageResponse = response.body)
            )
        }
    }

    fun getMyCafeList(
        token: String
    ): LiveData<Resource<MyCafeViewState>> {
        return MyCafeListLoader(token).state
    }

    fun deleteMyCafeList(
        token: String, cafeId: Int, reason: String
    ): LiveData<Resource<MyCafeViewState>> {
        return DeleteMyCafeLoader(token, cafeId, reason).state
    }
}
