/*
 * Routes each payment-config action to the matching repository call and keeps the screen's view
 * state. loadData returns the repository's LiveData for a config fetch, a config update or a
 * status change, and the two update methods each replace one field of the current view state.
 */
package com.misara.bazarexchange.ui.my_shop.dashboard.payment_config

import androidx.lifecycle.LiveData

import com.misara.bazarexchange.model.response.MyShopPaymentConfigResponse
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse
import com.misara.bazarexchange.repository.PaymentConfigRepository
import com.misara.bazarexchange.ui.my_shop.dashboard.payment_config.state.PaymentConfigAction
import com.misara.bazarexchange.ui.my_shop.dashboard.payment_config.state.PaymentConfigState
import com.misara.bazarexchange.utils.Resource
import com.misara.bazarexchange.viewmodel.BaseViewModel

class MyShopPaymentConfigViewModel
() : BaseViewModel<PaymentConfigAction, PaymentConfigState>() {
    override fun loadData(stateEvent: PaymentConfigAction): LiveData<Resource<PaymentConfigState>> {
        return when(stateEvent){

            is PaymentConfigAction.Token -> {
                PaymentConfigRepository.getPaymentConfig(stateEvent.token)
            }

            is PaymentConfigAction.Config -> {
                PaymentConfigRepository.updatePaymentConfig(stateEvent.token,stateEvent.paymentMethod,stateEvent.config)
            }

            is PaymentConfigAction.Method -> {
                PaymentConfigRepository.setPaymentConfigStatus(stateEvent.token,stateEvent.code,stateEvent.method)
            }
        }
    }

    // Like updateStatus below, this assumes a current view state exists; it sets the field on that
    // same object and reassigns it to mutableViewState so observers are notified.
    fun updateConfig(myShopPaymentConfigResponse: MyShopPaymentConfigResponse){
        val update = getCurrentViewState()
        update!!.response = myShopPaymentConfigResponse
        mutableViewState.value = update
    }

    fun updateStatus(statusMessageResponse: StatusMessageResponse){
        val update = getCurrentViewState()
        update!!.statusMessage = statusMessageResponse
        mutableViewState.value = update
    }

    // A fresh PaymentConfigState with its default values is the starting state.
    override fun getDefaultViewState(): PaymentConfigState {

        return PaymentConfigState()
    }

}
