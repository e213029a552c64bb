/*
 * Sealed result type with four variants; each carries a token string plus either a count, a JSON
 * object, or a type and a JSON object.
 */
package com.misara.bazarexchange.ui.my_shop.checkout.state

import org.json.JSONObject

sealed class CheckoutResult {
    class TokenCount(val token: String, val count: Int) : CheckoutResult()

    class TokenJson(val token: String, val jsonObject: JSONObject) : CheckoutResult()

    /**
     * Same field shape as TokenJson, so a when over CheckoutResult can tell the two apart only by
     * class.
     */
    class TokenPayload(val token: String, val jsonObject: JSONObject) : CheckoutResult()

    class TokenTypeJson(val token: String, val type: String, val jsonObject: JSONObject) : CheckoutResult()
}
