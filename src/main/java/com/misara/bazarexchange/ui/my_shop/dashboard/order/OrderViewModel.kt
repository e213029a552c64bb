/*
 * Turns each OrderStateEvent into a repository request and merges the finished responses into one
 * shared MyShopOrderViewState. loadData only picks the BusinessOrderRepository call and returns
 * its LiveData of Resource. The onXLoaded methods are the receiving side: each writes its field
 * into the current state and emits that state again through mutableViewState.
 */
package com.misara.bazarexchange.ui.my_shop.dashboard.order

import androidx.lifecycle.LiveData
import com.misara.bazarexchange.model.response.MyShopOrderDetailsResponse
import com.misara.bazarexchange.model.response.MyShopOrderListResponse
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse
import com.misara.bazarexchange.repository.BusinessOrderRepository
import com.misara.bazarexchange.ui.my_shop.dashboard.order.state.MyShopOrderViewState
import com.misara.bazarexchange.ui.my_shop.dashboard.order.state.OrderStateEvent
import com.misara.bazarexchange.utils.Resource
import com.misara.bazarexchange.viewmodel.BaseViewModel

/**
 * A BaseViewModel that maps each order event to a
 * BusinessOrderRepository call.
 */
class OrderViewModel : BaseViewModel<OrderStateEvent, MyShopOrderViewState>() {

    override fun loadData(stateEvent: OrderStateEvent): LiveData<Resource<MyShopOrderViewState>> {
        // The when has no else branch, so every OrderStateEvent subtype needs a branch here.
        return when (stateEvent) {
            is OrderStateEvent.OrderListEvent -> {
                // Every filter field of the list event is passed through unchanged by name, so
                // none of them is defaulted or checked here.
                BusinessOrderRepository.getBusinessOrderList(
                    token = stateEvent.token,
                    status = stateEvent.status,
                    query = stateEvent.query,
                    page = stateEvent.page,
                    startDate = stateEvent.startDate,
                    endDate = stateEvent.endDate
                )
            }
            is OrderStateEvent.OrderDetailEvent -> {
                // Fetches the details of a single order by orderId, using the event's token.
                BusinessOrderRepository.getBusinessOrderDetails(
                    token = stateEvent.token,
                    orderId = stateEvent.orderId
                )
            }
            is OrderStateEvent.OrderStatusEvent -> {
                // Passes the token, orderId and status straight to the repository's status update.
                BusinessOrderRepository.updateOrderStatus(
                    token = stateEvent.token,
                    orderId = stateEvent.orderId,
                    status = stateEvent.status
                )
            }
        }
    }

    /**
     * Returns a new instance on each call, built with MyShopOrderViewState's no-argument
     * constructor.
     */
    override fun getDefaultViewState(): MyShopOrderViewState {
        return MyShopOrderViewState()
    }

    /**
     * After this call the details are set and the message is null; the order list is left
     * untouched.
     */
    fun onOrderDetailsLoaded(myShopOrderDetailResponse: MyShopOrderDetailsResponse) {
        // The current view state is changed in place and then set again, so observers are notified
        // even though it is the same object.
        val updatedData = getCurrentViewState()
        updatedData.orderDetails = myShopOrderDetailResponse
        // Any old status message is cleared here so it is not shown again together with the new
        // details.
        updatedData.statusMessage = null
        mutableViewState.value = updatedData
    }

    /**
     * The new list replaces the previous one entirely, so pages are not appended here.
     */
    fun onOrderListLoaded(myShopOrderListResponse: MyShopOrderListResponse) {
        val updatedData = getCurrentViewState()
        updatedData.orderList = myShopOrderListResponse
        // Only the list changes; the order details and status message are left as they are.
        mutableViewState.value = updatedData
    }

    /**
     * Leaves the state with a message and no details, the reverse of onOrderDetailsLoaded.
     */
    fun onStatusMessageLoaded(statusMessageResponse: StatusMessageResponse) {
        val updatedData = getCurrentViewState()
        updatedData.statusMessage = statusMessageResponse
        // After a status update the order details are cleared, so the screen has to load them
        // again to show the new status.
        updatedData.orderDetails = null
        mutableViewState.value = updatedData
    }
}
