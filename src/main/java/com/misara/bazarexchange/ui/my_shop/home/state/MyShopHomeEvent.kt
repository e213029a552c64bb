/*
 * Lists the three kinds of load request, each with the arguments it needs.
 */
package com.misara.bazarexchange.ui.my_shop.home.state

sealed class MyShopHomeEvent {
    class LoadById(val stateId: String?) : MyShopHomeEvent()
    class LoadPage(val type: String, val page: Int = 1) : MyShopHomeEvent()
    class LoadFiltered(val query: String?,val page: Int = 1, val categoryId: Int? = null) : MyShopHomeEvent()
}
