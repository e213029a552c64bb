/*
 * Turns each BannerRequest event into a BannerRepository call and keeps the
 * MyShopRequestBannerViewState that the fragment watches. After a reply, the fragment passes the
 * status message back through postStatusMessage.
 */
package com.misara.bazarexchange.ui.my_shop.dashboard.banner

import androidx.lifecycle.LiveData
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse
import com.misara.bazarexchange.repository.BannerRepository
import com.misara.bazarexchange.ui.my_shop.dashboard.banner.state.BannerRequest
import com.misara.bazarexchange.ui.my_shop.dashboard.banner.state.MyShopRequestBannerViewState
import com.misara.bazarexchange.utils.Resource
import com.misara.bazarexchange.viewmodel.BaseViewModel

class BannerRequestViewModel : BaseViewModel<BannerRequest, MyShopRequestBannerViewState>() {

    override fun loadData(stateEvent: BannerRequest): LiveData<Resource<MyShopRequestBannerViewState>> {
        // A TokenRequest sends its token and JSON body to BannerRepository.getBanner.
        return when(stateEvent){
            is BannerRequest.TokenRequest -> BannerRepository.getBanner(token = stateEvent.token,jsonObject = stateEvent.jsonObject)
        }
    }

    override fun getDefaultViewState(): MyShopRequestBannerViewState {
        return MyShopRequestBannerViewState()

    }

    fun postStatusMessage(statusMessageResponse: StatusMessageResponse) {
        val update = getCurrentViewState()
        // The current state is changed in place and then reassigned, so setting the value still
        // notifies viewState observers.
        update.statusMessageResponse= statusMessageResponse
        mutableViewState.value = update

    }
}
