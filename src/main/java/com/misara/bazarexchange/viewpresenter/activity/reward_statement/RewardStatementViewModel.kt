/*
 * Turns reward statement events into repository loads and keeps the latest response in the view
 * state. The activity posts one Fetch per page and passes each loaded response to
 * updateRewardStatement, then pages from the republished state.
 */
package com.misara.bazarexchange.viewpresenter.activity.reward_statement

import androidx.lifecycle.LiveData
import com.misara.bazarexchange.model.response.RewardStatementResponse
import com.misara.bazarexchange.repository.RewardRepository
import com.misara.bazarexchange.utils.Resource
import com.misara.bazarexchange.viewmodel.BaseViewModel
import com.misara.bazarexchange.viewpresenter.activity.reward_statement.state.RewardStatementEvent
import com.misara.bazarexchange.viewpresenter.activity.reward_statement.state.RewardStatementViewState

class RewardStatementViewModel: BaseViewModel<RewardStatementEvent, RewardStatementViewState>() {

    override fun loadData(stateEvent: RewardStatementEvent): LiveData<Resource<RewardStatementViewState>> {
        // As an expression over a sealed class, this stops compiling if a new event lacks a
        // branch.
        return when(stateEvent){
            is RewardStatementEvent.Fetch -> RewardRepository.getRewardStatement(stateEvent.token, stateEvent.page)
        }
    }

    fun updateRewardStatement(rewardStatementResponse: RewardStatementResponse){
        // Replaces the stored response instead of merging pages, so the activity's adapter holds
        // the accumulated list.
        val update = getCurrentViewState()
        update.rewardStatementResponse = rewardStatementResponse
        mutableViewState.value = update
    }

    override fun getDefaultViewState(): RewardStatementViewState {
        return RewardStatementViewState()
    }
}
