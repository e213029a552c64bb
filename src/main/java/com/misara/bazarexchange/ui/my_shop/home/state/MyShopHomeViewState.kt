/*
 * Holds up to three optional server responses as one screen state, with value-based equality over
 * all three. The fields are mutable, so a state's hash changes when any field is reassigned.
 */
package com.misara.bazarexchange.ui.my_shop.home.state

import com.misara.bazarexchange.model.response.MyShopHomeResponse
import com.misara.bazarexchange.model.response.MyShopListResponse
import com.misara.bazarexchange.model.response.MyShopProductListResponse

class MyShopHomeViewState(
    var homeResponse: MyShopHomeResponse? = null,
    var listResponse: MyShopListResponse? = null,
    var productListResponse: MyShopProductListResponse? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MyShopHomeViewState) return false
        return homeResponse == other.homeResponse &&
                listResponse == other.listResponse &&
                productListResponse == other.productListResponse
    }

    /**
     * Uses the usual 31-multiplier combination with 0 for null. All three null gives 0; only
     * listResponse set with hash h gives 31 * h.
     */
    override fun hashCode(): Int {
        var result = homeResponse?.hashCode() ?: 0
        result = 31 * result + (listResponse?.hashCode() ?: 0)
        result = 31 * result + (productListResponse?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MyShopHomeViewState(homeResponse=$homeResponse, listResponse=$listResponse, productListResponse=$productListResponse)"
    }
}
