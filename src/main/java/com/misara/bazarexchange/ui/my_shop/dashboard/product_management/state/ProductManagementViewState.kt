/*
 * Bundles the edit, detail, status and list responses of product management into one mutable state
 * object with a handwritten toString. Its equals, hashCode and copy stay generated over all four
 * fields.
 */
package com.misara.bazarexchange.ui.my_shop.dashboard.product_management.state

import com.misara.bazarexchange.model.response.MyShopEditProductResponse
import com.misara.bazarexchange.model.response.MyShopProductDetailResponse
import com.misara.bazarexchange.model.response.MyShopProductListResponse
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse

/**
 * Fields are mutable vars because the view model updates one response at a time on a shared
 * instance; unset responses stay null.
 */
data class ProductManagementViewState(
    var editProductResponse: MyShopEditProductResponse? = null,
    var productDetailResponse: MyShopProductDetailResponse? = null,
    var statusMessageResponse: StatusMessageResponse? = null,
    var productListResponse: MyShopProductListResponse? = null
){
    /**
     * Written out by hand, though it prints the same fields a data class toString would.
     */
    override fun toString(): String {
        // The statusMessageResponse piece ends with a comma, and the next literal starts with a
        // space, so they join as ", productListResponse=". Null fields print as null.
        return "ProductManagementViewState(editProductResponse=$editProductResponse, " +
                "productDetailResponse=$productDetailResponse, statusMessageResponse=$statusMessageResponse," +
                " productListResponse=$productListResponse)"
    }

}
