/*
 * Carries the loaded location response, which is null by default until one is stored.
 */
package com.misara.bazarexchange.viewpresenter.activity.select_location.state

import com.misara.bazarexchange.model.response.location.LocationResponse

data class SelectLocationViewState(var locationResponse: LocationResponse? = null)
