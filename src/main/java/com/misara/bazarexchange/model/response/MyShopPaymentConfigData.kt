/*
 * Describes a shop's payment setup from JSON: the accept_cod flag plus two ShopPayment lists,
 * business and other methods, either of which may be null or missing.
 */
package com.misara.bazarexchange.model.response

import com.misara.bazarexchange.data.shop.ShopPayment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MyShopPaymentConfigData(
    @SerializedName("accept_cod")
    @Expose
    val acceptCod: Boolean,

    @SerializedName("business_payment_methods")
    @Expose
    val businessPaymentMethods: List<ShopPayment>? = null,

    @SerializedName("other_payment_methods")
    @Expose
    val otherPaymentMethods: List<ShopPayment>? = null
)
