/*
 * Maps each cafe request event to a CafeRequestRepository call and keeps the screen's view state.
 * loadData picks the call for each event. updateLocation and updateStatusMessage each set one
 * field of the current state and then republish the whole state, so a value stored earlier in the
 * other field is kept.
 */
package com.misara.bazarexchange.viewpresenter.activity.request_cafe

import androidx.lifecycle.LiveData
import com.misara.bazarexchange.model.response.location.LocationResponse
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse
import com.misara.bazarexchange.repository.CafeRequestRepository
import com.misara.bazarexchange.utils.Resource
import com.misara.bazarexchange.viewmodel.BaseViewModel
import com.misara.bazarexchange.viewpresenter.activity.request_cafe.state.RequestCafeEvent
import com.misara.bazarexchange.viewpresenter.activity.request_cafe.state.RequestCafeViewState

class RequestCafeViewModel : BaseViewModel<RequestCafeEvent, RequestCafeViewState>() {

    override fun loadData(stateEvent: RequestCafeEvent): LiveData<Resource<RequestCafeViewState>> {
        // As an expression over a sealed class, this `when` must cover every event. Create and
        // update both pass the token and booking, while LoadCafe passes nothing.
        return when(stateEvent) {
            is RequestCafeEvent.CreateBooking -> CafeRequestRepository.createCafeRequest(stateEvent.token, stateEvent.cafeBooking)
            is RequestCafeEvent.UpdateBooking -> CafeRequestRepository.updateCafeRequest(stateEvent.token, stateEvent.cafeBooking)
            is RequestCafeEvent.LoadCafe -> CafeRequestRepository.getLocations()
        }
    }


    fun updateLocation(locationResponse: LocationResponse){
        // Only locationResponse changes here. Writing the state back through
        // mutableViewState.value is what publishes it.
        val update = getCurrentViewState()
        update.locationResponse = locationResponse
        mutableViewState.value = update
    }

    fun updateStatusMessage(statusMessageResponse: StatusMessageResponse){
        val update = getCurrentViewState()
        update.statusMessageResponse = statusMessageResponse
        mutableViewState.value = update
    }

    /**
     * The starting state, with both responses null.
     */
    override fun getDefaultViewState(): RequestCafeViewState {
        return RequestCafeViewState()
    }
}
