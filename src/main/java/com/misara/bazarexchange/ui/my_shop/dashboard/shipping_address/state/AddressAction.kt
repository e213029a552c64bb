/*
 * Closed set of shipping-address actions, so a when over AddressAction can cover every subclass
 * without an else branch.
 */
package com.misara.bazarexchange.ui.my_shop.dashboard.shipping_address.state

sealed class AddressAction {
    class Select(val token: String, val page: Int) : AddressAction()
    class Reset(token: String): AddressAction()
    /**
     * The shipping cost is kept as the given String and is not parsed here.
     */
    class PriceQuoted(val token: String, val areaId: Int, val shippingCost: String): AddressAction()
    class AreaSelected(val token: String, val areaId: Int): AddressAction()
}
