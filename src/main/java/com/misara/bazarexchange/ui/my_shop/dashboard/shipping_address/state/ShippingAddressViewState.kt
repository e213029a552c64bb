/*
 * Groups the shipping-address, status-message and location responses in one mutable state. The
 * generated equals, hashCode and copy still cover all three fields.
 */
package com.misara.bazarexchange.ui.my_shop.dashboard.shipping_address.state

import com.misara.bazarexchange.model.response.MyShopShippingAddressResponse
import com.misara.bazarexchange.model.response.location.LocationResponse
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse

/**
 * All fields are mutable and default to null, so a freshly created state holds no responses until
 * one is assigned.
 */
data class ShippingAddressViewState(
    var shippingAddressResponse: MyShopShippingAddressResponse? = null,
    var statusMessage: StatusMessageResponse? = null,
    var locationResponse: LocationResponse? = null
){
    /**
     * Overrides the generated toString with the same format; each response is rendered through its
     * own toString.
     */
    override fun toString(): String {
        // Each template inserts a null field as the text null, so a fresh state prints
        // ShippingAddressViewState(shippingAddressResponse=null, statusMessage=null,
        // locationResponse=null).
        return "ShippingAddressViewState(" +
                "shippingAddressResponse=$shippingAddressResponse" +
                ", statusMessage=$statusMessage" +
                ", locationResponse=$locationResponse" +
                ")"
    }
}
