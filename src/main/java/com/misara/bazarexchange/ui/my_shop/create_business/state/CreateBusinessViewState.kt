/*
 * Holds the latest requirement, business-create and status-message responses for the
 * create-business screen; each starts null and, being var, can be replaced in place after
 * construction.
 */
package com.misara.bazarexchange.ui.my_shop.create_business.state

import com.misara.bazarexchange.model.response.MyShopBusinessCreateResponse
import com.misara.bazarexchange.model.response.MyShopCreateBusinessRequirementResponse
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse

data class CreateBusinessViewState(
    var requirementResponse: MyShopCreateBusinessRequirementResponse? = null,
    var businessCreateResponse: MyShopBusinessCreateResponse? = null,
    var statusMessageResponse: StatusMessageResponse? = null
)
