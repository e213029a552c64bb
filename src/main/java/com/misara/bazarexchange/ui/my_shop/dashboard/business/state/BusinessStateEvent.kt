/*
 * Sealed set of business requests, each holding a token plus a slug, a numeric id or a whole Shop.
 */
package com.misara.bazarexchange.ui.my_shop.dashboard.business.state

import com.misara.bazarexchange.data.shop.Shop

sealed class BusinessStateEvent {
   class SlugEvent(public val token: String,public val slug: String):BusinessStateEvent()
   class IdEvent(public val token: String,public val number:Int): BusinessStateEvent()
    class BusinessEvent(public val token: String,public val business: Shop): BusinessStateEvent()
}
