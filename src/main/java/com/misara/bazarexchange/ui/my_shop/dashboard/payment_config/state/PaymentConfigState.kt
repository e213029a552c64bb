/*
 * State for the payment config screen: the latest config response and status message, both null
 * until set.
 */
package com.misara.bazarexchange.ui.my_shop.dashboard.payment_config.state

import com.misara.bazarexchange.model.response.MyShopPaymentConfigResponse
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse

data class PaymentConfigState(
    var response: MyShopPaymentConfigResponse? = null,
    var statusMessage: StatusMessageResponse? = null)
