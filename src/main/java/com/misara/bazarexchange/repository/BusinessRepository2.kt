/*
 * Serves the business screen: each method builds a new call object per invocation and returns its
 * state LiveData, so repeated calls give separate streams and nothing is cached here.
 */
package com.misara.bazarexchange.repository

import androidx.lifecycle.LiveData
import com.misara.bazarexchange.data.shop.Shop
import com.misara.bazarexchange.ui.my_shop.dashboard.business.state.BusinessViewState
import com.misara.bazarexchange.utils.Resource

object BusinessRepository2{
    fun loadBusinessDetails(token: String,slug:String): LiveData<Resource<BusinessViewState>> {
        val call = BusinessDetailsCall(token,slug)
        return call.state
    }

    fun deleteShopBanner(token: String,bannerId:Int): LiveData<Resource<BusinessViewState>> {
        val call = DeleteShopBannerCall(token,bannerId)
        return call.state
    }
    /**
     * UpdateBusinessCall takes the shop before the token, the reverse of this method's parameter
     * order.
     */
    fun updateBusiness(token:String, business: Shop): LiveData<Resource<BusinessViewState>> {
        val call = UpdateBusinessCall(business,token)
        return call.state
    }
}
