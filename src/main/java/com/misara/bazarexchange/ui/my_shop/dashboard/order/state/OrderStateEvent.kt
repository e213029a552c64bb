/*
 * Lists the three order requests the order screen can make, each carrying the session token; list
 * requests also carry optional filters and a page number.
 */
package com.misara.bazarexchange.ui.my_shop.dashboard.order.state

sealed class OrderStateEvent {
    class OrderListEvent(val token: String, val status: String?, val query: String?, val startDate: String?, val endDate: String?, val page: Int): OrderStateEvent()
    class OrderDetailEvent(val token: String, val orderId: String): OrderStateEvent()
    class OrderStatusEvent(val token: String, val orderId: String, val status: String): OrderStateEvent()
}
