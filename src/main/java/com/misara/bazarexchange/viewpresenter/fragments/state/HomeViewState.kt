/*
 * Mutable holder pairing the home ads response with a status message; both are null until they are
 * filled in.
 */
package com.misara.bazarexchange.viewpresenter.fragments.state

import com.misara.bazarexchange.data.AdsClassifiedHomeResponse
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse

data class HomeViewState(
    var adsClassifiedHomeResponse: AdsClassifiedHomeResponse? = null,
    var statusMessageResponse: StatusMessageResponse? = null
)
