/*
 * Requests a booked-products screen can raise; each carries a token, and a status change also
 * carries a booking id.
 */
package com.misara.bazarexchange.viewpresenter.activity.booked_products.events

sealed class BookedProductsEvent {
    class LoadRequest(val token: String) : BookedProductsEvent()
    class RefreshRequest(val token: String) : BookedProductsEvent()
    class StatusChangeRequest(val token: String, val bookingId: Int) : BookedProductsEvent()
}
