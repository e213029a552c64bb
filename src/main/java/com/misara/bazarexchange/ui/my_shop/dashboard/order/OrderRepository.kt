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
 * Although it is called a repository, this is a BaseViewModel that maps each order event to a
 * BusinessOrderRepository call.
 */
class OrderRepository : BaseViewModel<OrderStateEvent, MyShopOrderViewState>() {

    override fun loadData(stateEvent: OrderStateEvent): LiveData<Resource<MyShopOrderViewState>> {
        // The when has no else branch, so every OrderStateEvent subtype needs a branch here.
        return when (stateEvent) {
            is OrderStateEvent.OrderListEvent -> {
                BusinessOrderRepository.getBusinessOrderList(
                    authToken = stateEvent.token,
                    orderStatus = stateEvent.status,
                    search = stateEvent.query,
                    page = stateEvent.page,
                    startDateFrom = stateEvent.startDate,
                    endDateTo = stateEvent.endDate
                )
            }
            is OrderStateEvent.OrderDetailEvent -> {
                // The order id is passed as the argument named type.
                BusinessOrderRepository.getBusinessOrderDetails(
                    authToken = stateEvent.token,
                    type = stateEvent.orderId
                )
            }
            is OrderStateEvent.OrderStatusEvent -> {
                BusinessOrderRepository.updateOrderStatus(
                    authToken = stateEvent.token,
                    orderId = stateEvent.orderId,
                    status = stateEvent.status
                )
            }
        }
    }

    override fun getDefaultViewState(): MyShopOrderViewState {
        return MyShopOrderViewState()
    }

    fun onOrderDetailsLoaded(myShopOrderDetailResponse: MyShopOrderDetailsResponse) {
        // The current view state is changed in place and then set again, so observers are notified
        // even though it is the same object.
        val updatedData = getCurrentViewState()
        updatedData.setOrderDetails(myShopOrderDetailResponse)
        // Any old status message is cleared here so it is not shown again together with the new
        // details.
        updatedData.setStatusMessage(null)
        mutableViewState.value = updatedData
    }

    fun onOrderListLoaded(myShopOrderListResponse: MyShopOrderListResponse) {
        val updatedData = getCurrentViewState()
        updatedData.setOrderList(myShopOrderListResponse)
        // Only the list changes; the order details and status message are left as they are.
        mutableViewState.value = updatedData
    }

    fun onStatusMessageLoaded(statusMessageResponse: StatusMessageResponse) {
        val updatedData = getCurrentViewState()
        updatedData.setStatusMessage(statusMessageResponse)
        // After a status update the order details are cleared, so the screen has to load them
        // again to show the new status.
        updatedData.setOrderDetails(null)
        mutableViewState.value = updatedData
    }
}
