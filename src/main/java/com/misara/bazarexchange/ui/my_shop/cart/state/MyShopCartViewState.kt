/*
 * Holds the latest cart response, which is null until one is stored.
 */
package com.misara.bazarexchange.ui.my_shop.cart.state

import com.misara.bazarexchange.model.response.MyShopCartResponse

data class MyShopCartViewState(
    var myShopCartResponse : MyShopCartResponse? = null
)
