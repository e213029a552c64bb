/*
 * Landing state: the last landing page response, null until one is set.
 */
package com.misara.bazarexchange.viewpresenter.activity.landing.state

import com.misara.bazarexchange.model.response.LandingPageResponse

data class LandingViewState(
    var landingPageResponse : LandingPageResponse? = null
)
