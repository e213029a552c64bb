/*
 * Landing events: a load with a token, or one with none.
 */
package com.misara.bazarexchange.viewpresenter.activity.landing.state

sealed class LandingEvent {
    class LandingTokenEvent(val token : String) : LandingEvent()
    class LandingLoadEvent() : LandingEvent()
}
