/*
 * Maps add-product events to repository calls and keeps the latest responses in one shared view
 * state. loadData picks the call by event type: Search loads product-create data for its query,
 * and Selected posts a product. postCreateResponse and postStatusMessage each copy one response
 * into the current view state and set it back on mutableViewState, so view-state observers are
 * told of every change.
 */
package com.misara.bazarexchange.ui.my_shop.dashboard.add_product

import androidx.lifecycle.LiveData
import com.misara.bazarexchange.model.response.MyShopDashboardProductCreateResponse
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse
import com.misara.bazarexchange.repository.AddProductRepository
import com.misara.bazarexchange.ui.my_shop.dashboard.add_product.state.AddProductViewState
import com.misara.bazarexchange.ui.my_shop.dashboard.add_product.state.ProductEvent
import com.misara.bazarexchange.utils.Resource
import com.misara.bazarexchange.viewmodel.BaseViewModel

class AddProductViewModel
    : BaseViewModel<ProductEvent, AddProductViewState>() {

    override fun loadData(stateEvent: ProductEvent): LiveData<Resource<AddProductViewState>> {
        return when (stateEvent) {
            is ProductEvent.Search -> AddProductRepository.loadProductCreateData(stateEvent.query)
            is ProductEvent.Selected -> AddProductRepository.postProduct(stateEvent.productId, stateEvent.shopProduct)
        }
    }

    fun postCreateResponse(myShopDashboardProductCreateResponse : MyShopDashboardProductCreateResponse){
        // The current state object is changed in place and then re-set, so fields from earlier
        // updates, such as statusResponse, survive when productCreateResponse is replaced.
        val update = getCurrentViewState()
        update.productCreateResponse = myShopDashboardProductCreateResponse
        mutableViewState.setValue(update)
    }

    fun postStatusMessage(statusMessageResponse : StatusMessageResponse){
        val update = getCurrentViewState()
        update.statusResponse = statusMessageResponse
        mutableViewState.setValue(update)
    }

    override fun getDefaultViewState(): AddProductViewState {
        return AddProductViewState()
    }
}
