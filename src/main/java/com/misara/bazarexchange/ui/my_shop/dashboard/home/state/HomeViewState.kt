/*
 * Holds the dashboard home response; toString labels it MyShopDashboardHomeViewState and prints
 * the response.
 */
package com.misara.bazarexchange.ui.my_shop.dashboard.home.state

import com.misara.bazarexchange.model.response.MyShopDashboardHomeResponse

data class HomeViewState(

    var response : MyShopDashboardHomeResponse? = null
){
    override fun toString(): String {
        return "MyShopDashboardHomeViewState(myShopDashboardHomeResponse=$response)"
    }
}
