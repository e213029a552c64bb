/*
 * Holds the checkout screen's cart, payment, placed-order and status-message responses, each null
 * until set.
 */
package com.misara.bazarexchange.ui.my_shop.checkout.state

import com.misara.bazarexchange.model.response.MyShopCartResponse
import com.misara.bazarexchange.model.response.MyShopOrderPlacedResponse
import com.misara.bazarexchange.model.response.MyShopPaymentResponse
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse

/**
 * Fields are var, so a holder can change an instance in place; equals and copy use all four.
 */
data class MyShopCheckOutViewState(
    var cartResponse: MyShopCartResponse? = null,
    var paymentResponse: MyShopPaymentResponse? = null,
    var orderPlacedResponse: MyShopOrderPlacedResponse? = null,
    var statusMessageResponse: StatusMessageResponse? = null
)
