/*
 * Turns account actions into repository requests and keeps the combined view state for the account
 * screens. loadData is the single dispatch point: each action variant is answered by exactly one
 * MyShopAccountRepository call, and that call's LiveData is returned unchanged. Screens feed the
 * results back through the set methods. Each set method takes the current view state, changes only
 * its own fields and then assigns mutableViewState.value so that observers see the change.
 */
package com.misara.bazarexchange.ui.my_shop.account

import androidx.lifecycle.LiveData
import com.misara.bazarexchange.model.response.MyShopAccountResponse
import com.misara.bazarexchange.model.response.MyShopFavouriteBusinessesResponse
import com.misara.bazarexchange.model.response.MyShopOrderDetailsResponse
import com.misara.bazarexchange.model.response.MyShopOrderListResponse
import com.misara.bazarexchange.model.response.MyShopWishListResponse
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse
import com.misara.bazarexchange.repository.MyShopAccountRepository
import com.misara.bazarexchange.ui.my_shop.account.b.MyShopAccountAction
import com.misara.bazarexchange.ui.my_shop.account.b.MyShopAccountViewState
import com.misara.bazarexchange.utils.Resource
import com.misara.bazarexchange.viewmodel.BaseViewModel

class MyShopAccountViewModel :
    BaseViewModel<MyShopAccountAction, MyShopAccountViewState>() {
    /**
     * The when is used as an expression and has no else branch, so it must cover every
     * MyShopAccountAction subtype. A new subtype will not compile until a branch is added here.
     * Each branch passes along the action's token together with its count, orderId or jsonObject.
     */
    override fun loadData(stateEvent: MyShopAccountAction): LiveData<Resource<MyShopAccountViewState>> {
        return when (stateEvent) {
            is MyShopAccountAction.Refresh -> {
                MyShopAccountRepository.getWishList(stateEvent.token)
            }
            is MyShopAccountAction.RemoveWishItem -> {
                MyShopAccountRepository.deleteWishListItem(stateEvent.token, stateEvent.count)
            }
            is MyShopAccountAction.Logout -> {
                MyShopAccountRepository.getAccount(stateEvent.token)
            }
            is MyShopAccountAction.AddWishItem -> {
                MyShopAccountRepository.getFavouriteBusinesses(stateEvent.token, stateEvent.count)
            }
            is MyShopAccountAction.SetWishItemCount -> {
                MyShopAccountRepository.deleteFavBusiness(stateEvent.token, stateEvent.count)
            }
            is MyShopAccountAction.AddCartItem -> {
                MyShopAccountRepository.getOrderList(stateEvent.token, stateEvent.count)
            }
            is MyShopAccountAction.CancelOrder -> {
                MyShopAccountRepository.getOrderDetails(stateEvent.token, stateEvent.orderId)
            }
            is MyShopAccountAction.SubmitReview -> {
                MyShopAccountRepository.writeReview(stateEvent.token, stateEvent.jsonObject)
            }
            is MyShopAccountAction.SetCartItemCount -> {
                MyShopAccountRepository.deleteProductReview(stateEvent.token, stateEvent.count)
            }
            is MyShopAccountAction.TrackOrder -> {
                MyShopAccountRepository.cancelOrder(stateEvent.token, stateEvent.orderId)
            }
        }
    }

    /**
     * Every setter follows the same order of steps: read the current state, assign fields, then
     * assign mutableViewState.value. Skipping that last assignment would leave the change
     * unpublished.
     */
    fun setAccountResponse(myShopAccountResponse: MyShopAccountResponse) {
        val update = getCurrentViewState()
        update.accountResponse = myShopAccountResponse
        mutableViewState.value = update
    }

    fun setFavouriteBusinesses(myShopFavBusinessResponse: MyShopFavouriteBusinessesResponse) {
        val update = getCurrentViewState()
        update.favouriteBusinessesResponse = myShopFavBusinessResponse
        mutableViewState.value = update
    }

    /**
     * Order details and the status message exclude each other. Setting details clears any status
     * message, and setStatusMessage clears details, so the state holds only whichever of the two
     * came last.
     */
    fun setOrderDetails(myShopOrderDetailsResponse: MyShopOrderDetailsResponse) {
        val update = getCurrentViewState()
        update.orderDetailsResponse = myShopOrderDetailsResponse
        update.statusMessageResponse = null
        mutableViewState.value = update
    }

    /**
     * The order list and the status message exclude each other in the same way as in
     * setOrderDetails.
     */
    fun setOrderList(orderListResponse: MyShopOrderListResponse) {
        val update = getCurrentViewState()
        update.orderListResponse = orderListResponse
        update.statusMessageResponse = null
        mutableViewState.value = update
    }

    /**
     * Only the wish-list part is replaced; the status message stays, and the wish-list screen
     * shows its toast once.
     */
    fun setWishList(myShopWishListResponse: MyShopWishListResponse) {
        val update = getCurrentViewState()
        update.wishListResponse = myShopWishListResponse
        mutableViewState.value = update
    }

    /**
     * Both order fields are cleared but wishListResponse is left alone, so the wish-list screen
     * keeps its items while it handles the message.
     */
    fun setStatusMessage(statusMessageResponse: StatusMessageResponse) {
        val update = getCurrentViewState()
        update.statusMessageResponse = statusMessageResponse
        update.orderListResponse = null
        update.orderDetailsResponse = null
        mutableViewState.value = update
    }

    /**
     * Returns a freshly constructed state that holds the class's default field values.
     */
    override fun getDefaultViewState(): MyShopAccountViewState {
        return MyShopAccountViewState()
    }

}
