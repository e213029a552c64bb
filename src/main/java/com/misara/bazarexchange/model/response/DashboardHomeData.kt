/*
 * Gson target for dashboard content: analytics entries and latest orders. Both are nullable vars,
 * and each stays null when its key is absent.
 */
package com.misara.bazarexchange.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.misara.bazarexchange.data.Dashboard
import com.misara.bazarexchange.data.shop.ShopOrder

data class DashboardHomeData(

        @SerializedName("analytics")
        @Expose
        var analytics: List<Dashboard>? = null,
        @SerializedName("latest_orders")
        @Expose
        var latestOrders: List<ShopOrder>? = null
)
