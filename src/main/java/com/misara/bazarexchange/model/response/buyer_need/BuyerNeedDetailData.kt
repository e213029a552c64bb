/*
 * Groups the detail payload for one buyer need: its comments, product detail and poster profile.
 */
package com.misara.bazarexchange.model.response.buyer_need

import com.google.gson.annotations.SerializedName

/**
 * With no imports, ProductDetail and UserProfile resolve to types in this buyer_need package.
 */
data class BuyerNeedDetailData(
    val comments: List<Any>?,
    @SerializedName("product_detail")
    val productDetail: ProductDetail?,
    @SerializedName("user_profile")
    val userProfile: UserProfile?
)
