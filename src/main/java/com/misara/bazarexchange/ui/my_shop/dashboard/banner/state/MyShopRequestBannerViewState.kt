/*
 * Holds the status message response for the banner request screen, which starts out null.
 */
package com.misara.bazarexchange.ui.my_shop.dashboard.banner.state

import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse

data class MyShopRequestBannerViewState(
    var statusMessageResponse: StatusMessageResponse? = null
)
