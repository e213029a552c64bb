/*
 * Wraps the notification list response in a mutable state whose equals and hashCode depend on that
 * one field.
 */
package com.misara.bazarexchange.ui.my_shop.notification.state

import com.misara.bazarexchange.model.response.MyShopNotificationListResponse

/**
 * All fields default to null, so the no-argument constructor gives an empty state.
 */
data class NotificationViewState (
    var listResponse: MyShopNotificationListResponse? = null
) {
    /**
     * Prints the same single field the data class would print.
     */
    override fun toString(): String {
        // A fresh state prints NotificationViewState(listResponse=null).
        return "NotificationViewState(listResponse=$listResponse)"
    }
}
