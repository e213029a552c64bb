/*
 * Holds the account screen's latest server responses in one value, with one nullable slot per
 * response type. Every slot starts as null, so a response not yet loaded reads as null. The fields
 * are var, so a state can be changed in place or replaced through copy(). Its equals and hashCode
 * follow whatever the fields currently hold.
 */
package com.misara.bazarexchange.ui.my_shop.account.b

import com.misara.bazarexchange.model.response.MyShopAccountResponse
import com.misara.bazarexchange.model.response.MyShopFavouriteBusinessesResponse
import com.misara.bazarexchange.model.response.MyShopOrderDetailsResponse
import com.misara.bazarexchange.model.response.MyShopOrderListResponse
import com.misara.bazarexchange.model.response.MyShopWishListResponse
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse

data class MyShopAccountViewState(
    var wishListResponse: MyShopWishListResponse? = null,
    var statusMessageResponse: StatusMessageResponse? = null,
    var accountResponse: MyShopAccountResponse? = null,
    var favouriteBusinessesResponse: MyShopFavouriteBusinessesResponse? = null,
    var orderListResponse: MyShopOrderListResponse? = null,
    var orderDetailsResponse: MyShopOrderDetailsResponse? = null
)
