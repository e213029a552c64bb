/*
 * Maps each screen event to the matching MyCafeRepository LiveData and lets the activity push
 * results into the shared view state.
 */
package com.misara.bazarexchange.viewpresenter.activity.my_cafe

import androidx.lifecycle.LiveData
import com.misara.bazarexchange.model.response.MyCafeListResponse
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse
import com.misara.bazarexchange.repository.MyCafeRepository
import com.misara.bazarexchange.utils.Resource
import com.misara.bazarexchange.viewmodel.BaseViewModel
import com.misara.bazarexchange.viewpresenter.activity.my_cafe.state.MyCafeEvent
import com.misara.bazarexchange.viewpresenter.activity.my_cafe.state.MyCafeViewState

class MyCafeViewModel : BaseViewModel<MyCafeEvent, MyCafeViewState>() {
    override fun loadData(stateEvent: MyCafeEvent): LiveData<Resource<MyCafeViewState>> {
        // Exhaustive over the sealed MyCafeEvent, so adding an event subclass fails compilation
        // until it is mapped here.
        return when (stateEvent) {
            is MyCafeEvent.GetMyCafeListEvent -> MyCafeRepository.getMyCafeList(stateEvent.token)
            is MyCafeEvent.DeleteCafeEvent->MyCafeRepository.deleteMyCafeList(stateEvent.token, stateEvent.id, stateEvent.reason)
        }
    }

    fun publishCafeList(myCafeListResponse: MyCafeListResponse) {
        // Only the list field is replaced; whatever statusMessageResponse the current state holds
        // is kept and re-emitted with it.
        val update = getCurrentViewState()
        update.myCafeListResponse = myCafeListResponse
        mutableViewState.value = update
    }

    override fun getDefaultViewState()=MyCafeViewState()

    fun publishStatusMessage(statusMessageResponse: StatusMessageResponse) {
        // Mirrors publishCafeList: the status field changes and the existing list response is
        // carried along, so viewState observers see both.
        val update = getCurrentViewState()
        update.statusMessageResponse = statusMessageResponse
        mutableViewState.value = update
    }

}
