/*
 * Turns each checkout event into a CheckoutRepository call: cart details, payment details, place
 * order, or merchant payment verification. Each call returns LiveData of Resource wrapping
 * MyShopCheckOutViewState, which BaseViewModel handles. The update methods write one response into
 * the current view state and post that object again, so viewState observers run.
 */
package com.misara.bazarexchange.ui.my_shop.checkout

import androidx.lifecycle.LiveData
import com.misara.bazarexchange.model.response.MyShopCartResponse
import com.misara.bazarexchange.model.response.MyShopOrderPlacedResponse
import com.misara.bazarexchange.model.response.MyShopPaymentResponse
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse
import com.misara.bazarexchange.repository.CheckoutRepository
import com.misara.bazarexchange.ui.my_shop.checkout.state.CheckoutResult
import com.misara.bazarexchange.ui.my_shop.checkout.state.MyShopCheckOutViewState
import com.misara.bazarexchange.utils.Resource
import com.misara.bazarexchange.viewmodel.BaseViewModel

class CheckoutViewModel : BaseViewModel<CheckoutResult, MyShopCheckOutViewState>() {
    override fun loadData(stateEvent: CheckoutResult): LiveData<Resource<MyShopCheckOutViewState>> {
        // The when has no else branch, so it compiles only because these four branches cover every
        // CheckoutResult.
        return when (stateEvent) {
            is CheckoutResult.TokenJson -> {
                CheckoutRepository.getCheckoutDetails(
                    stateEvent.token,
                    stateEvent.jsonObject
                )
            }

            is CheckoutResult.TokenCount -> {
                CheckoutRepository.getPaymentDetails(
                    stateEvent.token,
                    stateEvent.count
                )
            }

            is CheckoutResult.TokenPayload -> {
                CheckoutRepository.placeOrder(
                    stateEvent.token,
                    stateEvent.jsonObject
                )
            }

            is CheckoutResult.TokenTypeJson -> {
                CheckoutRepository.verifyMerchantPayment(
                    stateEvent.token,
                    stateEvent.type,
                    stateEvent.jsonObject
                )
            }
        }
    }

    fun updateCart(cartResponse: MyShopCartResponse) {
        val dataState = getCurrentViewState()
        // The current state object is changed in place. Setting the value again is what notifies
        // observers; changing the field alone would not.
        dataState.cartResponse = cartResponse
        mutableViewState.value = dataState
    }

    fun updateOrderPlaced(orderPlacedResponse: MyShopOrderPlacedResponse) {
        val dataState = getCurrentViewState()
        dataState.orderPlacedResponse = orderPlacedResponse
        mutableViewState.value = dataState

    }

    fun updatePayment(paymentResponse: MyShopPaymentResponse) {
        val dataState = getCurrentViewState()
        dataState.paymentResponse = paymentResponse

        mutableViewState.value = dataState

    }

    /**
     * Clears the payment and order-placed responses so that the status message is not re-emitted
     * next to stale earlier results.
     */
    fun updateStatus(statusMessageResponse: StatusMessageResponse) {
        val dataState = getCurrentViewState()
        dataState.statusMessageResponse = statusMessageResponse
        dataState.paymentResponse = null
        dataState.orderPlacedResponse = null
        mutableViewState.value = dataState
    }

    /**
     * Returns a fresh empty MyShopCheckOutViewState to use as the starting state.
     */
    override fun getDefaultViewState(): MyShopCheckOutViewState {
        return MyShopCheckOutViewState()
    }
}
