package com.misara.bazarexchange.ui.my_shop.product.product_detail.state

import com.misara.bazarexchange.model.response.MyShopAddToCartResponse
import com.misara.bazarexchange.model.response.MyShopProductDetailResponse
import com.misara.bazarexchange.model.response.MyShopProductReviewsResponse
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse

/**
 * Every field is mutable and nullable. Each update writes one field and leaves the other three in
 * place.
 */
data class ShopProductDetailViewState(
    var myShopProductDetailResponse: MyShopProductDetailResponse?= null,
    var myShopAddToCartResponse: MyShopAddToCartResponse?= null,
    var statusMessageResponse: StatusMessageResponse?= null,
    var myShopProductReviewResponse: MyShopProductReviewsResponse?= null
) {
    /**
     * Lists all four fields, in declaration order, matching the default data-class format.
     */
    override fun toString(): String {
        return "ShopProductDetailViewState(myShopProductDetailResponse=$myShopProductDetailResponse, myShopAddToCartResponse=$myShopAddToCartResponse," +
                " statusMessageResponse=$statusMessageResponse, myShopProductReviewResponse=$myShopProductReviewResponse)"
    }
}
