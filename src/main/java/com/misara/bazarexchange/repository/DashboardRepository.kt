/*
 * Gives the dashboard home screen a new DashboardHomeCall per request and returns that call's
 * state LiveData.
 */
package com.misara.bazarexchange.repository

import androidx.lifecycle.LiveData
import com.misara.bazarexchange.ui.my_shop.dashboard.home.state.HomeViewState
import com.misara.bazarexchange.utils.Resource

object DashboardRepository{
    fun loadDashboard(token: String?): LiveData<Resource<HomeViewState>> {
        val call = DashboardHomeCall(token)
        return call.state
    }

}
