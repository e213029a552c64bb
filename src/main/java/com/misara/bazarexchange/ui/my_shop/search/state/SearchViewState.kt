/*
 * Groups the search screen's response objects into one value; each field defaults to null, so any
 * subset may be present at once.
 */
package com.misara.bazarexchange.ui.my_shop.search.state

import com.misara.bazarexchange.model.response.GenericFilterResponse
import com.misara.bazarexchange.model.response.MyShopCategoryListResponse
import com.misara.bazarexchange.model.response.MyShopMainSearchResponse
import com.misara.bazarexchange.model.response.MyShopProductListResponse
import com.misara.bazarexchange.model.response.location.LocationResponse

/**
 * The fields are var, so equality and copy reflect whatever values were last assigned.
 */
data class SearchViewState(
    var response: MyShopProductListResponse? = null,
    var genericFilter: GenericFilterResponse? = null,
    var location: LocationResponse? = null,
    var mainSearch: MyShopMainSearchResponse? = null,
    var categoryList: MyShopCategoryListResponse? = null
)
