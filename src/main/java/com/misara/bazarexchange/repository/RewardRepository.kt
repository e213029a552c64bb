/*
 * Fetches one page of the reward point statement through a RewardStatement NetworkBoundResource
 * and returns its state LiveData. Each call creates a new instance, so every page request has its
 * own state stream.
 */
package com.misara.bazarexchange.repository

import androidx.lifecycle.LiveData
import com.misara.bazarexchange.api.ApiServiceProvider
import com.misara.bazarexchange.model.response.RewardStatementResponse
import com.misara.bazarexchange.utils.ApiResponse
import com.misara.bazarexchange.utils.ApiResult
import com.misara.bazarexchange.utils.Resource
import com.misara.bazarexchange.viewpresenter.activity.reward_statement.state.RewardStatementViewState

object RewardRepository {
    fun getRewardStatement(token: String, page: Int): LiveData<Resource<RewardStatementViewState>> {
        return RewardStatement(token, page).state
    }

    class RewardStatement(
        private val token: String,
        private val page: Int
    ) : NetworkBoundResource<RewardStatementResponse, RewardStatementViewState>() {
        /**
         * page is forwarded unchanged, with no bounds check here, so the caller is responsible for
         * choosing valid page numbers.
         */
        override fun createCall(): LiveData<ApiResult<RewardStatementResponse>> {
            return ApiServiceProvider.getApiService().getRewardPointStatementResponse(token, page)
        }

        override fun handleSuccess(response: ApiResponse<RewardStatementResponse>) {
            mutableState.value = Resource.success(
                null,
                data = RewardStatementViewState(
                    rewardStatementResponse = response.body
                )
            )
        }
    }
}
