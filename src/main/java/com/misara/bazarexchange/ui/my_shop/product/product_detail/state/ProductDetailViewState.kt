/*
 * Collects the product detail, add-to-cart, status and reviews responses into one mutable state.
 * Its equals, hashCode and copy remain generated over all four fields.
 */
package com.misara.bazarexchange.ui.my_shop.product.product_detail.state

import com.misara.bazarexchange.model.response.MyShopAddToCartResponse
import com.misara.bazarexchange.model.response.MyShopProductDetailResponse
import com.misara.bazarexchange.model.response.MyShopProductReviewsResponse
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse

/**
 * Every field is mutable and nullable. Each update writes one field and leaves the other three in
 * place.
 */
data class ProductDetailViewState(
    var detailResponse: MyShopProductDetailResponse?= null,
    var addToCartResponse: MyShopAddToCartResponse?= null,
    var statusMessage: StatusMessageResponse?= null,
    var reviewsResponse: MyShopProductReviewsResponse?= null
) {
    /**
     * Lists all four fields, in declaration order, matching the default data-class format.
     */
    override fun toString(): String {
        // The two literals join at a comma followed by a leading space, and null fields print as
        // null. A new state prints ProductDetailViewState(detailResponse=null,
        // addToCartResponse=null, statusMessage=null, reviewsResponse=null).
        return "ProductDetailViewState(detailResponse=$detailResponse, addToCartResponse=$addToCartResponse," +
                " statusMessage=$statusMessage, reviewsResponse=$reviewsResponse)"
    }
}
