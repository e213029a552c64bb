/*
 * Gson model pairing a shop status value with the text to show for it, from keys status and
 * display_text, both nullable.
 */
package com.misara.bazarexchange.data.shop

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ShopStatusOptions(
    @Expose @SerializedName("status") val status: String?,
    @Expose @SerializedName("display_text") val displayText: String?
) {
    override fun toString(): String {
        return "MyShopStatusOptions(status=$status, displayText='$displayText')"
    }
}
