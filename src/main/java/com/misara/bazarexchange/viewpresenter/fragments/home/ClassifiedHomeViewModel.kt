/*
 * Turns each session event into a repository call that returns LiveData of a Resource-wrapped
 * HomeViewState. PendingState and TokenState both load classified home data, and Credentials
 * registers the device. The two post methods update one field of the current view state and
 * republish it, so fields set earlier are kept.
 */
package com.misara.bazarexchange.viewpresenter.fragments.home

import androidx.lifecycle.LiveData
import com.misara.bazarexchange.data.AdsClassifiedHomeResponse
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse
import com.misara.bazarexchange.repository.HomeAdsRepository
import com.misara.bazarexchange.utils.Resource
import com.misara.bazarexchange.viewmodel.BaseViewModel
import com.misara.bazarexchange.viewpresenter.fragments.state.HomeViewState
import com.misara.bazarexchange.viewpresenter.fragments.state.SessionState

class ClassifiedHomeViewModel : BaseViewModel<SessionState,HomeViewState>(){

    override fun loadData(stateEvent: SessionState): LiveData<Resource<HomeViewState>> {
        // This when is used as an expression with no else branch. It compiles only because these
        // three branches cover every SessionState subtype, so adding a subtype requires a new
        // branch here.
        return when(stateEvent){
            is SessionState.PendingState -> {
                HomeAdsRepository.getClassifiedHomeData(stateEvent.draft)
            }
            is SessionState.TokenState ->{
                HomeAdsRepository.getClassifiedHomeData(stateEvent.token)
            }
            is SessionState.Credentials->{
                HomeAdsRepository.registerDevice(stateEvent.token,stateEvent.deviceId,stateEvent.deviceToken,stateEvent.fcmToken)
            }
        }
    }

    fun postAdsClassifiedHome(adsClassifiedHomeResponse: AdsClassifiedHomeResponse){
        val dataList =getCurrentViewState()
        dataList.adsClassifiedHomeResponse = adsClassifiedHomeResponse
        // Reassigning the value republishes the state, so observers see the new field alongside
        // the ones already set.
        mutableViewState.value = dataList
    }

    fun postStatusMessage(statusMessageResponse: StatusMessageResponse){
        val dataList =getCurrentViewState()
        dataList.statusMessageResponse = statusMessageResponse
        mutableViewState.value = dataList
    }

    /**
     * Builds a new HomeViewState on each call, so callers never share one default instance.
     */
    override fun getDefaultViewState(): HomeViewState {
        return HomeViewState()
    }
}
