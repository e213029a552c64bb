/*
 * Maps the LoadLocations event to LocationRepository.getLocations and keeps the location response
 * in a view state that starts empty. updateLocation takes the current view state, sets its
 * response and assigns it back to mutableViewState so that observers are notified.
 */
package com.misara.bazarexchange.viewpresenter.activity.select_location

import androidx.lifecycle.LiveData
import com.misara.bazarexchange.model.response.location.LocationResponse
import com.misara.bazarexchange.repository.LocationRepository
import com.misara.bazarexchange.utils.Resource
import com.misara.bazarexchange.viewmodel.BaseViewModel
import com.misara.bazarexchange.viewpresenter.activity.select_location.state.SelectLocationEvent
import com.misara.bazarexchange.viewpresenter.activity.select_location.state.SelectLocationViewState

class SelectLocationViewModel : BaseViewModel<SelectLocationEvent, SelectLocationViewState>() {

    override fun loadData(stateEvent: SelectLocationEvent): LiveData<Resource<SelectLocationViewState>> {

        // No else branch is needed because LoadLocations is the only subtype of the sealed event
        // class; adding a subtype stops this from compiling until it is handled.
        return when (stateEvent) {
            is SelectLocationEvent.LoadLocations -> {
                LocationRepository.getLocations()
            }
        }

    }

    fun updateLocation(locationResponse: LocationResponse) {
        val update = getCurrentViewState()
        update.locationResponse = locationResponse
        mutableViewState.value = update
    }

    override fun getDefaultViewState(): SelectLocationViewState {
        return SelectLocationViewState()
    }
}
