/*
 * Turns AddressAction events into repository requests and holds the ShippingAddressViewState that
 * the fragment observes. loadData picks one repository call per action, and the show methods write
 * a result into the current state and republish it, so viewState observers redraw.
 */
package com.misara.bazarexchange.ui.my_shop.dashboard.shipping_address

import androidx.lifecycle.LiveData
import com.misara.bazarexchange.model.response.MyShopShippingAddressResponse
import com.misara.bazarexchange.model.response.location.LocationResponse
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse
import com.misara.bazarexchange.repository.ShippingAddressRepository
import com.misara.bazarexchange.ui.my_shop.dashboard.shipping_address.state.AddressAction
import com.misara.bazarexchange.ui.my_shop.dashboard.shipping_address.state.ShippingAddressViewState
import com.misara.bazarexchange.utils.Resource
import com.misara.bazarexchange.viewmodel.BaseViewModel

class ShippingAddressViewModel: BaseViewModel<AddressAction, ShippingAddressViewState>() {
    override fun getDefaultViewState(): ShippingAddressViewState = ShippingAddressViewState()

    /**
     * The when covers every AddressAction with no else branch. AreaSelected maps to deletion and
     * Reset to fetching all locations.
     */
    override fun loadData(stateEvent: AddressAction): LiveData<Resource<ShippingAddressViewState>> {
        return when(stateEvent) {
            is AddressAction.Select -> ShippingAddressRepository.fetchShippingAddress(stateEvent.token, stateEvent.page)
            is AddressAction.Reset -> ShippingAddressRepository.fetchAllLocations()
            is AddressAction.PriceQuoted -> ShippingAddressRepository.addShippingDetails(stateEvent.token, stateEvent.areaId, stateEvent.shippingCost)
            is AddressAction.AreaSelected -> ShippingAddressRepository.deleteShippingAddress(stateEvent.token, stateEvent.areaId)
        }
    }

    /**
     * Clears statusMessage so the fragment's observer does not repeat an earlier toast and reload
     * along with the new page.
     */
    fun showAddresses(myShopShippingAddressResponse: MyShopShippingAddressResponse) {
        val update = getCurrentViewState()
        update.shippingAddressResponse = myShopShippingAddressResponse
        update.statusMessage = null
        mutableViewState.value = update
    }

    /**
     * Leaves shippingAddressResponse and statusMessage as they were, so observers see them again
     * alongside the location.
     */
    fun showLocation(locationResponse: LocationResponse) {
        val update = getCurrentViewState()
        update.locationResponse = locationResponse
        mutableViewState.value = update
    }

    /**
     * Clears shippingAddressResponse so a status message does not merge the last page into the
     * fragment's list a second time.
     */
    fun showStatusMessage(statusMessageResponse: StatusMessageResponse) {
        val update = getCurrentViewState()
        update.statusMessage = statusMessageResponse
        update.shippingAddressResponse = null
        mutableViewState.value = update
    }



}
