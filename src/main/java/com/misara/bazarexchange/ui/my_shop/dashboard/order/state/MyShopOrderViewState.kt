/*
 * Bundles the three nullable results the shop order screen can show: the order list, one order's
 * details and a status message. Each starts null and is set on its own, and toString prints all
 * three under its own label.
 */
package com.misara.bazarexchange.ui.my_shop.dashboard.order.state

import com.misara.bazarexchange.model.response.MyShopOrderDetailsResponse
import com.misara.bazarexchange.model.response.MyShopOrderListResponse
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse

data class MyShopOrderViewState(
        var orderList: MyShopOrderListResponse? = null,
        var orderDetails: MyShopOrderDetailsResponse? = null,
        var statusMessage: StatusMessageResponse? = null
){
        override fun toString(): String {
                return "MyShopBusinessOrderViewState(" +
                        "myShopOrderListResponse=$orderList, " +
                        "myShopOrderDetailResponse=$orderDetails, " +
                        "statusMessageResponse=$statusMessage)"
        }
}
