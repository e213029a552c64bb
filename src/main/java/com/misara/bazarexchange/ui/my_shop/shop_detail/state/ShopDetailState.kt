/*
 * Holds everything the shop detail screen shows: shop data, a product page and a status message,
 * each null until loaded. The fields are var because ShopDetailViewModel edits one instance in
 * place.
 */
package com.misara.bazarexchange.ui.my_shop.shop_detail.state

import com.misara.bazarexchange.model.response.MyShopProductListResponse
import com.misara.bazarexchange.model.response.ShopDetailResponse
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse

data class ShopDetailState(

    var shopResponse: ShopDetailResponse? = null,
    var productResponse: MyShopProductListResponse? = null,
    var messageResponse: StatusMessageResponse? = null

)
