/*
 * Gson model of the shop payment client settings from the keys client_id, client_secret and
 * client_public_key; each stays null if its key is absent.
 */
package com.misara.bazarexchange.data.shop

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ShopPaymentConfig(
    @Expose @SerializedName("client_id") val clientId: String?,
    @Expose @SerializedName("client_secret") val clientSecret: String?,
    @Expose @SerializedName("client_public_key") val publicKey: String?
) {
    override fun toString(): String {
        return "MyShopPaymentConfig(clientId='$clientId', clientSecret='$clientSecret', clientPublicKey='$publicKey')"
    }
}
