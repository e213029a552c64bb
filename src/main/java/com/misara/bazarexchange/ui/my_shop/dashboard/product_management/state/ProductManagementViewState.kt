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
    var productEditResponse: MyShopEditProductResponse? = null,
    var productResponse: MyShopProductDetailResponse? = null,
    var productStatusResponse: StatusMessageResponse? = null,
    var productList: MyShopProductListResponse? = null
){
    /**
     * Written out by hand, though it prints the same fields a data class toString would.
     */
    override fun toString(): String {
        return "ProductManagementViewState(productEditResponse=$productEditResponse, " +
                "productResponse=$productResponse, productStatusResponse=$productStatusResponse," +
                " productList=$productList)"
    }

}
