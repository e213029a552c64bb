/*
 * Closed set of session states: a pending state whose draft is always null, full device
 * credentials, or a token that may be null.
 */
package com.misara.bazarexchange.viewpresenter.fragments.state

sealed class SessionState {
    class PendingState protected constructor() : SessionState() {
        val draft: String? = null
    }
    class Credentials(
        val token: String,
        val deviceId: String,
        val deviceToken: String,
        val fcmToken: String
    ) : SessionState()
    class TokenState(val token: String?): SessionState()
}
