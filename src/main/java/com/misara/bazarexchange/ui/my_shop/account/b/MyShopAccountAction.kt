/*
 * Lists the account screen's requests as a closed set of action types. Each one carries the
 * session token plus whatever that request needs, such as an order id, an item count or a review
 * JSON object. Because the class is sealed, a `when` over these subclasses can be exhaustive
 * without an else branch.
 */
package com.misara.bazarexchange.ui.my_shop.account.b

import com.google.gson.JsonObject

sealed class MyShopAccountAction {
    class Refresh(val token: String) : MyShopAccountAction()
    class Logout(val token: String) : MyShopAccountAction()
    class TrackOrder(val token: String, val orderId: String) : MyShopAccountAction()
    class CancelOrder(val token: String, val orderId: String) : MyShopAccountAction()
    class AddWishItem(val token: String, val count: Int) : MyShopAccountAction()
    class RemoveWishItem(val token: String, val count: Int) : MyShopAccountAction()
    class AddCartItem(val token: String, val count: Int) : MyShopAccountAction()
    class SetCartItemCount(val token: String, val count: Int) : MyShopAccountAction()
    class SetWishItemCount(val token: String, val count: Int) : MyShopAccountAction()
    class SubmitReview(val token: String, val jsonObject: JsonObject) : MyShopAccountAction()
}
