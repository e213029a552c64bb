/*
 * Turns each shop-detail event into one ShopRepository call, whose LiveData of Resource the base
 * view model exposes, and folds received responses into the screen state. The update methods take
 * the current state, change it in place and assign it back to mutableViewState, so fields they
 * leave alone keep their earlier values.
 */
package com.misara.bazarexchange.ui.my_shop.shop_detail

import androidx.lifecycle.LiveData
import com.misara.bazarexchange.model.response.MyShopProductListResponse
import com.misara.bazarexchange.model.response.ShopDetailResponse
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse
import com.misara.bazarexchange.repository.ShopRepository
import com.misara.bazarexchange.ui.my_shop.shop_detail.state.ShopDetailEvent
import com.misara.bazarexchange.ui.my_shop.shop_detail.state.ShopDetailState
import com.misara.bazarexchange.utils.Resource
import com.misara.bazarexchange.viewmodel.BaseViewModel

class ShopDetailViewModel :
    BaseViewModel<ShopDetailEvent, ShopDetailState>() {


    override fun loadData(stateEvent: ShopDetailEvent): LiveData<Resource<ShopDetailState>> {

        // This when is used as an expression over a sealed class, so it must cover every
        // ShopDetailEvent subclass; adding a subclass without a branch here fails to compile.
        return when (stateEvent) {

            is ShopDetailEvent.ShopDetailRequest -> {
                ShopRepository.getShopDetail(stateEvent.token, stateEvent.slug)
            }
            is ShopDetailEvent.ShopProductsRequest -> {
                // limit may be null and is handed on unchanged.
                ShopRepository.getShopProducts(
                    stateEvent.shopSlug,
                    stateEvent.page,
                    stateEvent.limit
                )
            }
            is ShopDetailEvent.AddFavoriteRequest -> {
                ShopRepository.likeBusiness(
                    stateEvent.token,
                    stateEvent.shopId
                )
            }

            is ShopDetailEvent.RemoveFavoriteRequest -> {
                ShopRepository.unlikeBusiness(
                    stateEvent.token,
                    stateEvent.productId
                )
            }

        }
    }

    fun updateProductList(myShopProductListResponse: MyShopProductListResponse) {
        // Only productResponse changes; shopResponse and messageResponse carry over from the
        // current state.
        val update = getCurrentViewState()
        update.productResponse = myShopProductListResponse
        mutableViewState.value = update
    }

    fun updateShopDetail(shopDetailResponse: ShopDetailResponse) {
        // Keeps the loaded product page and any message alongside the new shop data.
        val update = getCurrentViewState()
        update.shopResponse = shopDetailResponse
        mutableViewState.value = update
    }

    // A status message replaces any loaded shop data
    fun updateStatus(statusMessageResponse: StatusMessageResponse) {
        val update = getCurrentViewState()
        update.messageResponse = statusMessageResponse
        update.productResponse = null
        update.shopResponse = null
        mutableViewState.value = update
    }

    /**
     * Starting state, with shop, products and message all null.
     */
    override fun getDefaultViewState(): ShopDetailState {
        return ShopDetailState()
    }

}
