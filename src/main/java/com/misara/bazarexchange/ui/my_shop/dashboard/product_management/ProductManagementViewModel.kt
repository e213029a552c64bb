/*
 * Turns product-management events into ProductRepository calls and keeps their responses in one
 * view state. loadData maps each event subclass to one repository call, and the LiveData of
 * Resource it returns is consumed by BaseViewModel. The screen passes results back through the on*
 * handlers. Each handler sets one field on the current view state and publishes it again through
 * mutableViewState.
 */
package com.misara.bazarexchange.ui.my_shop.dashboard.product_management

import androidx.lifecycle.LiveData
import com.misara.bazarexchange.model.response.MyShopEditProductResponse
import com.misara.bazarexchange.model.response.MyShopProductDetailResponse
import com.misara.bazarexchange.model.response.MyShopProductListResponse
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse
import com.misara.bazarexchange.repository.ProductRepository
import com.misara.bazarexchange.ui.my_shop.dashboard.product_management.state.ProductManagementEvent
import com.misara.bazarexchange.ui.my_shop.dashboard.product_management.state.ProductManagementViewState
import com.misara.bazarexchange.utils.Resource
import com.misara.bazarexchange.viewmodel.BaseViewModel

class ProductManagementViewModel : BaseViewModel<ProductManagementEvent, ProductManagementViewState>(){
    /**
     * The when is used as an expression over a sealed class with no else branch, so the compiler
     * requires a branch for each ProductManagementEvent subclass, and any new event must be
     * handled here.
     */
    override fun loadData(stateEvent: ProductManagementEvent): LiveData<Resource<ProductManagementViewState>> {
        return when(stateEvent){
            is ProductManagementEvent.ProductDetailEvent ->{
                ProductRepository.fetchEditProduct(stateEvent.token, stateEvent.slug)
            }

            is ProductManagementEvent.EditProductEvent ->{
                ProductRepository.updateProduct(stateEvent.token, stateEvent.shopProduct)
            }

            is ProductManagementEvent.ProductDeleteEvent ->{
                // This event carries a numeric productId rather than a slug, and that id is passed
                // to deleteAttachment unchanged.
                ProductRepository.deleteAttachment(stateEvent.token, stateEvent.productId)
            }

            is ProductManagementEvent.ProductListEvent ->{
                // The argument order must match the repository signature positionally: token,
                // searchTerm, status, dateFrom, dateTo, page.
                ProductRepository.fetchBusinessProducts(stateEvent.token, stateEvent.searchTerm, stateEvent.status, stateEvent.dateFrom, stateEvent.dateTo, stateEvent.page)
            }

            is ProductManagementEvent.ProductStatusEvent ->{
                ProductRepository.setProductStatus(stateEvent.token, stateEvent.slug, stateEvent.status)
            }
        }
    }

    /**
     * Each call builds a new ViewState from its no-argument constructor, so two callers never get
     * the same default instance.
     */
    override fun getDefaultViewState(): ProductManagementViewState {
        return ProductManagementViewState()
    }

    fun onEditProductResponse(myShopEditProductResponse: MyShopEditProductResponse) {
        // Each handler reads the current state, changes it in place, and then assigns it back.
        // LiveData notifies observers on every assignment, even when the instance is the same
        // object.
        val update = getCurrentViewState()
        update.editProductResponse = myShopEditProductResponse
        mutableViewState.value = update
    }

    fun onProductDetailResponse(myShopProductDetailResponse: MyShopProductDetailResponse) {
        val update = getCurrentViewState()
        update.productDetailResponse = myShopProductDetailResponse
        mutableViewState.value = update
    }

    /**
     * Unlike the other handlers, this one accepts null, so a caller can clear the stored list.
     */
    fun onProductListResponse(response: MyShopProductListResponse?){
        val update = getCurrentViewState()
        update.productListResponse = response
        mutableViewState.value = update
    }

    fun onStatusMessage(statusMessageResponse: StatusMessageResponse){
        val update = getCurrentViewState()
        update.statusMessageResponse = statusMessageResponse
        // Clearing the list means observers of this emission see the status message with no
        // product list next to it.
        update.productListResponse = null
        mutableViewState.value = update
    }
}
