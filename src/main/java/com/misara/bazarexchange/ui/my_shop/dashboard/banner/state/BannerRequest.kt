/*
 * Defines the request type for the shop banner, carrying a token and a JSON body.
 */
package com.misara.bazarexchange.ui.my_shop.dashboard.banner.state

import org.json.JSONObject

sealed class BannerRequest {
    class TokenRequest(val token: String, val jsonObject: JSONObject) : BannerRequest()
}
