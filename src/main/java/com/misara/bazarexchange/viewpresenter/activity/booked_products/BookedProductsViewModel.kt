/*
 * Maps the booking screen's events to repository calls and holds the combined view state that the
 * activity draws from. loadData chooses one repository call for each event type. The activity
 * feeds each result back through updateProducts or updateStatus. Each of these sets one field on
 * the current state and emits it again.
 */
package com.misara.bazarexchange.viewpresenter.activity.booked_products

import androidx.lifecycle.LiveData
import com.misara.bazarexchange.data.ProductsListResponse
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse
import com.misara.bazarexchange.repository.BookedProductsRepository
import com.misara.bazarexchange.utils.Resource
import com.misara.bazarexchange.viewmodel.BaseViewModel

class BookedProductsViewModel :
    BaseViewModel<com.misara.bazarexchange.viewpresenter.activity.booked_products.events.BookedProductsEvent, com.misara.bazarexchange.viewpresenter.activity.booked_products.events.BookedProductsViewState>() {

    override fun loadData(stateEvent: com.misara.bazarexchange.viewpresenter.activity.booked_products.events.BookedProductsEvent): LiveData<Resource<com.misara.bazarexchange.viewpresenter.activity.booked_products.events.BookedProductsViewState>> {
        // This when is an expression with no else branch, so the compiler requires it to cover
        // every BookedProductsEvent subtype. Any new subtype needs a branch here.
        return when (stateEvent) {
            is com.misara.bazarexchange.viewpresenter.activity.booked_products.events.BookedProductsEvent.LoadRequest -> {
                BookedProductsRepository.getBookedProducts(stateEvent.token)
            }
            is com.misara.bazarexchange.viewpresenter.activity.booked_products.events.BookedProductsEvent.RefreshRequest -> {
                BookedProductsRepository.getBookedByUsers(stateEvent.token)
            }
            is com.misara.bazarexchange.viewpresenter.activity.booked_products.events.BookedProductsEvent.StatusChangeRequest -> {
                BookedProductsRepository.cancelBooking(stateEvent.token, stateEvent.bookingId)
            }
        }
    }

    /**
     * Changes only the products field and leaves any earlier status response in the state.
     * Assigning the value emits the state again to the viewState observers.
     */
    fun updateProducts(productsListResponse: ProductsListResponse) {
        val update = getCurrentViewState()
        update.productsListResponse = productsListResponse
        mutableViewState.value = update
    }

    /**
     * Follows the same pattern for the cancel reply. The products field is kept, so the activity's
     * observer sees both fields in one emission.
     */
    fun updateStatus(statusMessageResponse: StatusMessageResponse) {
        val update = getCurrentViewState()
        update.statusMessageResponse = statusMessageResponse
        mutableViewState.value = update
    }

    /**
     * Returns a newly built BookedProductsViewState, used until the first result updates it.
     */
    override fun getDefaultViewState(): com.misara.bazarexchange.viewpresenter.activity.booked_products.events.BookedProductsViewState {
        return com.misara.bazarexchange.viewpresenter.activity.booked_products.events.BookedProductsViewState()
    }
}
