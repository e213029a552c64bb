/*
 * Maps each cart event to a repository call and returns its LiveData of Resource-wrapped view
 * state, so fetching, removing and changing quantities all feed one state type. A response is
 * stored separately through updateCartResponse, which takes the current state, swaps in the new
 * response and republishes it.
 */
package com.misara.bazarexchange.ui.my_shop.cart

import androidx.lifecycle.LiveData

import com.misara.bazarexchange.model.response.MyShopCartResponse
import com.misara.bazarexchange.repository.CartRepository
import com.misara.bazarexchange.ui.my_shop.cart.state.CartEvent
import com.misara.bazarexchange.ui.my_shop.cart.state.MyShopCartViewState
import com.misara.bazarexchange.utils.Resource
import com.misara.bazarexchange.viewmodel.BaseViewModel

class MyShopCartViewModel : BaseViewModel<CartEvent, MyShopCartViewState>() {

    override fun loadData(stateEvent: CartEvent): LiveData<Resource<MyShopCartViewState>> {
        // The when is exhaustive over the sealed CartEvent, so adding a subclass forces a new
        // branch here.
        return when(stateEvent){
            is CartEvent.FetchByToken -> {
                CartRepository.getCartItems(stateEvent.token)
            }
            is CartEvent.FetchByTokenAndBusiness -> {
                CartRepository.removeCartItem(stateEvent.token,stateEvent.businessId)
            }
            is CartEvent.FetchByTokenAndQuantity -> {
                CartRepository.updateCartItems(stateEvent.token,stateEvent.businessId, stateEvent.quantity,stateEvent.itemCount)
            }
        }
    }

    fun updateCartResponse(myShopCartResponse: MyShopCartResponse){
        val update = getCurrentViewState()
        update.myShopCartResponse = myShopCartResponse
        mutableViewState.value = update
    }

    override fun getDefaultViewState(): MyShopCartViewState {
        return MyShopCartViewState()
    }

}
