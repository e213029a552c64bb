/*
 * Holds the latest cafe list response and status message response. Both stay null until a response
 * is stored.
 */
package com.misara.bazarexchange.viewpresenter.activity.my_cafe.state

import com.misara.bazarexchange.model.response.MyCafeListResponse
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse

data class MyCafeViewState(
    var myCafeListResponse: MyCafeListResponse? = null,
    var statusMessageResponse: StatusMessageResponse? = null
)
