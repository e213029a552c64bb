/*
 * Sealed set of cart requests the view model dispatches on; each carries a token, and the others
 * add business and quantity fields.
 */
package com.misara.bazarexchange.ui.my_shop.cart.state

sealed class CartEvent {

    class FetchByToken(
        val token: String
    ):CartEvent()

    class FetchByTokenAndBusiness(
        val token: String,
        val businessId : Int
    ):CartEvent()

    class FetchByTokenAndQuantity(
        val token: String,
        val businessId : Int,
        val quantity : Int,
        val itemCount : Int
    ):CartEvent()
}
