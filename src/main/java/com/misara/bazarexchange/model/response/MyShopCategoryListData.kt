/*
 * One page of shop categories from a paginated reply, with the category list under "data" and
 * paging details under "links" and "meta".
 */
package com.misara.bazarexchange.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.misara.bazarexchange.pagination.PageLinks
import com.misara.bazarexchange.pagination.PageMeta
import com.misara.bazarexchange.data.shop.ShopCategory

data class MyShopCategoryListData(
    @SerializedName("data")
    @Expose
    val category: ArrayList<ShopCategory> = ArrayList(),

    @SerializedName("links")
    @Expose
    val links: PageLinks,

    @SerializedName("meta")
    @Expose
    val meta: PageMeta
) {
    override fun toString(): String {
        return "AddProductCreateData(category=$category, links=$links, meta=$meta)"
    }
}
