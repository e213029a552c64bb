/*
 * Mutable cafe request state holding the latest status message and location responses, both null
 * by default.
 */
package com.misara.bazarexchange.viewpresenter.activity.request_cafe.state

import com.misara.bazarexchange.model.response.location.LocationResponse
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse

data class RequestCafeViewState(
    var statusMessageResponse: StatusMessageResponse? = null,
    var locationResponse: LocationResponse? = null)
