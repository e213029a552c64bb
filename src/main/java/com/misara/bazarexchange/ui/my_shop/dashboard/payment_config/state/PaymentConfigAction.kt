/*
 * Actions for the payment config screen, each carrying a token; Method and Config also carry
 * method and config values.
 */
package com.misara.bazarexchange.ui.my_shop.dashboard.payment_config.state

sealed class PaymentConfigAction {
    class Token(val token: String) : PaymentConfigAction()
    class Method(val token: String, val code: Int, val method: String) :
        PaymentConfigAction()

    class Config(val token: String, val paymentMethod: String, val config: String) :
        PaymentConfigAction()
}
