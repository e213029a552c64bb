/*
 * Declares the single paging request event, which carries a token and a page number.
 */
package com.misara.bazarexchange.ui.my_shop.notification.state

sealed class NotificationEvent {

    class PageLoad(val token: String,val page:Int) : NotificationEvent()
}
