/*
 * Maps each BusinessStateEvent to a BusinessRepository2 call and adds helpers that store one
 * response into the business view state. The when in loadData is exhaustive over the sealed class,
 * so each new event type needs its own branch here. Each publish method gets the current view
 * state, sets one field and assigns the state back to mutableViewState, and that assignment is
 * what lets LiveData observers see the change.
 */
package com.misara.bazarexchange.ui.my_shop.dashboard.edit_business

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.misara.bazarexchange.model.response.MyShopBusinessCreateResponse
import com.misara.bazarexchange.model.response.MyShopEditBusinessDetailsResponse
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse
import com.misara.bazarexchange.repository.BusinessRepository2
import com.misara.bazarexchange.ui.my_shop.dashboard.business.state.BusinessStateEvent
import com.misara.bazarexchange.ui.my_shop.dashboard.business.state.BusinessViewState
import com.misara.bazarexchange.utils.Resource
import com.misara.bazarexchange.viewmodel.BaseViewModel

class BusinessViewModel : BaseViewModel<BusinessStateEvent, BusinessViewState>() {
  public override fun loadData(stateEvent: BusinessStateEvent): LiveData<Resource<BusinessViewState>> {
    return when(stateEvent) {
      is BusinessStateEvent.SlugEvent ->
        BusinessRepository2.loadBusinessDetails(stateEvent.token, stateEvent.slug)
      is BusinessStateEvent.IdEvent ->
            BusinessRepository2.deleteShopBanner(stateEvent.token, stateEvent.number)
        is BusinessStateEvent.BusinessEvent ->
            BusinessRepository2.updateBusiness(stateEvent.token, stateEvent.business)
    }
  }

  public override fun getDefaultViewState(): BusinessViewState {
    return BusinessViewState()
  }

  /**
   * The three publish methods differ only in the field they set. Every other field stays as
   * getCurrentViewState returned it.
   */
  public fun publishBusinessEdited(myShopEditBusinessDetailsResponse:MyShopEditBusinessDetailsResponse) {
    val mutableViewState: MutableLiveData<BusinessViewState> = this.mutableViewState
    val viewState = getCurrentViewState()
    viewState.editDetailsResponse = myShopEditBusinessDetailsResponse
    mutableViewState.value = viewState
  }
    public fun publishBusinessCreated(myShopBusinessCreateResponse: MyShopBusinessCreateResponse) {
        val mutableViewState: MutableLiveData<BusinessViewState> = this.mutableViewState
        val viewState = getCurrentViewState()
        viewState.createResponse = myShopBusinessCreateResponse
        mutableViewState.value = viewState
    }
    public fun publishStatus(statusMessageResponse: StatusMessageResponse) {
        val mutableViewState: MutableLiveData<BusinessViewState> = this.mutableViewState
        val viewState = getCurrentViewState()
        viewState.statusResponse = statusMessageResponse
        mutableViewState.value = viewState
    }

}
