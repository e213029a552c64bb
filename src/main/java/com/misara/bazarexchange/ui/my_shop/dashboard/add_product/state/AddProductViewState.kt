/*
 * Holds the outcome of a product-create request and a status response. Both stay null until a
 * result arrives.
 */
package com.misara.bazarexchange.ui.my_shop.dashboard.add_product.state

import com.misara.bazarexchange.model.response.MyShopDashboardProductCreateResponse
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse

data class AddProductViewState (
    var productCreateResponse: MyShopDashboardProductCreateResponse? = null,
    var statusResponse: StatusMessageResponse? = null
)
