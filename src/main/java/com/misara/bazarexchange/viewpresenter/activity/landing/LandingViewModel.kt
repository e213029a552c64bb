/*
 * Maps landing events to landing page loads and stores the loaded response in the view state. A
 * token event passes its token to LandingRepository.getLandingPage, and a load event passes null,
 * so both paths use the same repository call. setLandingPageResponse writes a response into the
 * current state and republishes it through mutableViewState.
 */
package com.misara.bazarexchange.viewpresenter.activity.landing

import androidx.lifecycle.LiveData

import com.misara.bazarexchange.model.response.LandingPageResponse
import com.misara.bazarexchange.repository.LandingRepository
import com.misara.bazarexchange.viewmodel.BaseViewModel
import com.misara.bazarexchange.viewpresenter.activity.landing.state.LandingEvent
import com.misara.bazarexchange.viewpresenter.activity.landing.state.LandingViewState

class LandingViewModel () : BaseViewModel<LandingEvent, LandingViewState>() {

    override fun loadData(stateEvent: LandingEvent): LiveData<com.misara.bazarexchange.utils.Resource<LandingViewState>> {
        return when (stateEvent) {
            is LandingEvent.LandingTokenEvent -> {
                LandingRepository.getLandingPage(stateEvent.token)
            }
            is LandingEvent.LandingLoadEvent -> {
                LandingRepository.getLandingPage(null)
            }
        }
    }
    //set the updated json response to the updated view state
    fun setLandingPageResponse(landingPageResponse: LandingPageResponse) {
        // The current state object is changed in place and set again, so any other fields it holds
        // keep their values.
        val update = getCurrentViewState()
        update.landingPageResponse = landingPageResponse
        mutableViewState.setValue(update)
    }

    override fun getDefaultViewState(): LandingViewState {
        return LandingViewState()
    }

}
