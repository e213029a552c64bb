/*
 * Maps each referrals event to a repository call and keeps the screen's view state. LoadReferrals
 * fetches referrals with its token. The activity calls updateReferrals when a response arrives; it
 * writes the response into the current view state and publishes it again, which triggers the
 * activity's viewState observer.
 */
package com.misara.bazarexchange.viewpresenter.activity.my_referrals

import androidx.lifecycle.LiveData
import com.misara.bazarexchange.model.response.MyReferralsResponse
import com.misara.bazarexchange.repository.ReferralsRepository
import com.misara.bazarexchange.utils.Resource
import com.misara.bazarexchange.viewmodel.BaseViewModel
import com.misara.bazarexchange.viewpresenter.activity.my_referrals.viewstate.MyReferralsEvent
import com.misara.bazarexchange.viewpresenter.activity.my_referrals.viewstate.MyReferralsViewState

class MyReferralsViewModel : BaseViewModel<MyReferralsEvent, MyReferralsViewState>() {
    override fun loadData(stateEvent: MyReferralsEvent): LiveData<Resource<MyReferralsViewState>> {
        return when (stateEvent) {
            is MyReferralsEvent.LoadReferrals -> ReferralsRepository.fetchReferrals(stateEvent.token)
        }
    }

    /**
     * Changes the current state object in place and then sets it again, so observers are notified
     * of the new response.
     */
    fun updateReferrals(myReferralsResponse: MyReferralsResponse) {
        val tempResponse = getCurrentViewState()
        tempResponse.myReferralsResponse = myReferralsResponse
        mutableViewState.setValue(tempResponse)
    }

    override fun getDefaultViewState(): MyReferralsViewState
        = MyReferralsViewState()
}
