package com.misara.bazarexchange.ui.my_shop.account.b

import com.misara.bazarexchange.model.response.MyShopAccountResponse
import com.misara.bazarexchange.model.response.MyShopFavouriteBusinessesResponse
import com.misara.bazarexchange.model.response.MyShopOrderDetailsResponse
import com.misara.bazarexchange.model.response.MyShopOrderListResponse
import com.misara.bazarexchange.model.response.MyShopWishListResponse
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse

/**
 * Every field is nullable and mutable, and all start null, so a state can hold any subset of
 * responses; readers must null-check each one before use.
 */
data class MyShopAccountViewState(
    var myShopWishListResponse: MyShopWishListResponse? = null,
    var statusMessageResponse: StatusMessageResponse? = null,
    var myShopAccountResponse: MyShopAccountResponse? = null,
    var myShopFavBusinessResponse: MyShopFavouriteBusinessesResponse? = null,
    var myShopOrderListResponse: MyShopOrderListResponse? = null,
    var myShopOrderDetailsResponse: MyShopOrderDetailsResponse? = null
)
