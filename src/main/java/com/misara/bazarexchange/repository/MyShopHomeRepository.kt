/*
 * Feeds the shop home screen three requests, each a new call object whose state LiveData is
 * returned: home data, a paged shop list by type, and paged products for you.
 */
package com.misara.bazarexchange.repository

import androidx.lifecycle.LiveData
import com.misara.bazarexchange.ui.my_shop.home.state.MyShopHomeViewState
import com.misara.bazarexchange.utils.Resource

object MyShopHomeRepository {

    fun loadMyShopHome(token: String?): LiveData<Resource<MyShopHomeViewState>> {
        val call = MyShopHomeCall(token = token)
        return call.state
    }

    /**
     * Takes no token, unlike the other two methods here.
     */
    fun loadShopListByType(type: String,page: Int): LiveData<Resource<MyShopHomeViewState>> {
        val call = ShopListByTypeCall(type,page)
        return call.state
    }

    fun loadProductsForYou(token: String?,page: Int,categoryId:Int?): LiveData<Resource<MyShopHomeViewState>> {
        val call = ProductsForYouCall(token,page,categoryId)
        return call.state
    }


}
