/*
 * Serves the add-product screen with two requests, one loading the data needed to create a product
 * and one uploading a product, each returning the state LiveData of a newly built call object.
 */
package com.misara.bazarexchange.repository

import androidx.lifecycle.LiveData
import com.misara.bazarexchange.data.ShopProduct
import com.misara.bazarexchange.ui.my_shop.dashboard.add_product.state.AddProductViewState
import com.misara.bazarexchange.utils.Resource

object AddProductRepository {
    fun loadProductCreateData(token: String?): LiveData<Resource<AddProductViewState>> {
        val call = ProductCreateCall(token)
        return call.state
    }

    fun postProduct(token: String?, shopProduct: ShopProduct): LiveData<Resource<AddProductViewState>> {
        val call = PostProductCall(shopProduct, token)
        return call.state
    }
}
