/*
 * Loads dashboard home data for a token through BaseViewModel's event-to-LiveData flow, and keeps
 * the latest home response in the view state. TokenEvent is routed to the repository.
 * updateResponse then republishes the state with the new response.
 */
package com.misara.bazarexchange.ui.my_shop.dashboard.home

import androidx.lifecycle.LiveData
import com.misara.bazarexchange.model.response.MyShopDashboardHomeResponse
import com.misara.bazarexchange.repository.DashboardRepository
import com.misara.bazarexchange.ui.my_shop.dashboard.home.state.HomeViewState
import com.misara.bazarexchange.ui.my_shop.dashboard.home.state.StateEvent
import com.misara.bazarexchange.utils.Resource
import com.misara.bazarexchange.viewmodel.BaseViewModel

class HomeViewModel: BaseViewModel<StateEvent, HomeViewState>() {
    override fun loadData(stateEvent: StateEvent): LiveData<Resource<HomeViewState>> {
        // The `when` has a single branch, TokenEvent. A new StateEvent subtype needs its own
        // branch here.
        return when(stateEvent) {
            is StateEvent.TokenEvent -> {
                DashboardRepository.loadDashboard(stateEvent.token)
            }
        }
    }

    fun updateResponse( response: MyShopDashboardHomeResponse) {
        // Changes the current state object in place, then assigns it back, so observers of
        // mutableViewState are notified.
        val update = getCurrentViewState()
        update.response = response
        mutableViewState.value = update
    }

    override fun getDefaultViewState(): HomeViewState
        = HomeViewState()
}
