/*
 * Holds a settable list of RecentProductData items, which stays null until assigned.
 */
package com.misara.bazarexchange.model.response

import com.misara.bazarexchange.model.response.recent_product.RecentProductData

class HotAdData {

    var items: List<RecentProductData>? = null

}
