/*
 * Loads the user's referrals as LiveData<Resource<MyReferralsViewState>>. fetchReferrals creates a
 * fresh ReferralsLoader that calls the general API service, not the MyShop service the other
 * repositories use, and wraps the body in myReferralsResponse.
 */
package com.misara.bazarexchange.repository

import androidx.lifecycle.LiveData
import com.misara.bazarexchange.api.ApiServiceProvider
import com.misara.bazarexchange.model.response.MyReferralsResponse
import com.misara.bazarexchange.utils.ApiResponse
import com.misara.bazarexchange.utils.Resource
import com.misara.bazarexchange.viewpresenter.activity.my_referrals.viewstate.MyReferralsViewState

object ReferralsRepository {

    fun fetchReferrals(token: String): LiveData<Resource<MyReferralsViewState>> =
        ReferralsLoader(token).state

    class ReferralsLoader(private val token: String) :
        NetworkBoundResource<MyReferralsResponse, MyReferralsViewState>() {
        override fun handleSuccess(response: ApiResponse<MyReferralsResponse>) {
            mutableState.postValue(
                Resource.success(
                    null, MyReferralsViewState(myReferralsResponse = response.body))
            )
        }

        /**
         * The return type is inferred from getMyReferrals, so it must stay assignable to the base
         * class's createCall type or this override stops compiling.
         */
        override fun createCall() = ApiServiceProvider.getApiService().getMyReferrals(token)

    }
}
