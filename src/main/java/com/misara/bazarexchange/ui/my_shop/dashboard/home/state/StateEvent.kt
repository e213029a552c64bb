/*
 * Sealed event type; TokenEvent carries a token string.
 */
package com.misara.bazarexchange.ui.my_shop.dashboard.home.state

sealed class StateEvent{

    class TokenEvent(val token: String): StateEvent()
}
