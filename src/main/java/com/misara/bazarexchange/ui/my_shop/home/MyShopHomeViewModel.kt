/*
 * Maps each MyShopHomeEvent to a repository load and keeps a MyShopHomeViewState holding the home,
 * shop-list and product-list responses. Screens post events, then hand the responses back through
 * the update methods. Each update method takes the current state, sets its response and publishes
 * the result on mutableViewState.
 */
package com.misara.bazarexchange.ui.my_shop.home

import androidx.lifecycle.LiveData
import com.misara.bazarexchange.model.response.MyShopHomeResponse
import com.misara.bazarexchange.model.response.MyShopListResponse
import com.misara.bazarexchange.model.response.MyShopProductListResponse
import com.misara.bazarexchange.repository.MyShopHomeRepository
import com.misara.bazarexchange.ui.my_shop.home.state.MyShopHomeEvent
import com.misara.bazarexchange.ui.my_shop.home.state.MyShopHomeViewState
import com.misara.bazarexchange.utils.Resource
import com.misara.bazarexchange.viewmodel.BaseViewModel

class MyShopHomeViewModel : BaseViewModel<MyShopHomeEvent, MyShopHomeViewState>() {

    override fun getDefaultViewState(): MyShopHomeViewState {
        return MyShopHomeViewState()
    }

    /**
     * The when is an expression over a sealed class, so it must cover every subclass; adding a new
     * event type requires a branch here.
     */
    override fun loadData(stateEvent: MyShopHomeEvent): LiveData<Resource<MyShopHomeViewState>> {
        return when (stateEvent) {
            is MyShopHomeEvent.LoadById -> {
                MyShopHomeRepository.loadMyShopHome(stateEvent.stateId)
            }

            is MyShopHomeEvent.LoadPage -> {
                MyShopHomeRepository.loadShopListByType(stateEvent.type, stateEvent.page)
            }

            is MyShopHomeEvent.LoadFiltered -> {
                // Directly using nullable categoryId
                MyShopHomeRepository.loadProductsForYou(
                    stateEvent.query, stateEvent.page, stateEvent.categoryId
                )
            }
        }
    }


    /**
     * Setting the home response clears the product list, and updateProductListResponse does the
     * reverse, so at most one of the two is set after either call.
     */
    fun updateHomeResponse(myShopHomeResponse: MyShopHomeResponse) {
        val update = getCurrentViewState()
        update.homeResponse = myShopHomeResponse
        update.productListResponse = null
       mutableViewState.setValue(update)
    }

    /**
     * Only the list response changes; any home or product-list response already in the state stays
     * as it is.
     */
    fun updateListResponse(myShopListResponse: MyShopListResponse) {
        val update = getCurrentViewState()
        update.listResponse = myShopListResponse
        mutableViewState.setValue(update)
    }

    fun updateProductListResponse(myShopProductListResponse: MyShopProductListResponse) {
        val update = getCurrentViewState()
        update.productListResponse = myShopProductListResponse
        update.homeResponse = null
        mutableViewState.setValue(update)
    }
}
