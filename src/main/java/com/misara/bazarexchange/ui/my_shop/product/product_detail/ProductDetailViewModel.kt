/*
 * Maps product-detail events to repository calls and collects their results in one shared view
 * state. loadData chooses exactly one ShopProductRepository call per event and returns that call's
 * LiveData of Resource-wrapped state. Each update method writes one response into the current view
 * state and republishes it. This lets the detail, cart, status message and reviews results sit
 * side by side in a single ProductDetailViewState. getDefaultViewState supplies the starting state
 * with none of them set.
 */
package com.misara.bazarexchange.ui.my_shop.product.product_detail

import androidx.lifecycle.LiveData
import com.misara.bazarexchange.repository.ShopProductRepository
import com.misara.bazarexchange.model.response.MyShopAddToCartResponse
import com.misara.bazarexchange.model.response.MyShopProductDetailResponse
import com.misara.bazarexchange.model.response.MyShopProductReviewsResponse
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse
import com.misara.bazarexchange.ui.my_shop.product.product_detail.state.ProductDetailEvent
import com.misara.bazarexchange.ui.my_shop.product.product_detail.state.ProductDetailViewState
import com.misara.bazarexchange.utils.Resource
import com.misara.bazarexchange.viewmodel.BaseViewModel

class ProductDetailViewModel : BaseViewModel<ProductDetailEvent, ProductDetailViewState>() {

    override fun loadData(stateEvent: ProductDetailEvent): LiveData<Resource<ProductDetailViewState>> {

        // The when is an expression over a sealed class, so it needs no else branch, and adding a
        // ProductDetailEvent subtype will not compile until a branch is added here.
        return when (stateEvent) {

            is ProductDetailEvent.SlugLoad -> {
                    // The token may be null for this event and is passed through unchanged.
                    ShopProductRepository.getProductDetail(stateEvent.token,stateEvent.slug)
            }

            is ProductDetailEvent.AddToCart -> {
                ShopProductRepository.addToCart(stateEvent.token,stateEvent.productId,stateEvent.quantity)
            }

            is ProductDetailEvent.AddToWishList -> {
                ShopProductRepository.addToWishList(stateEvent.token,stateEvent.productId)
            }

            is ProductDetailEvent.UnlikeProduct -> {
                ShopProductRepository.unlikeProduct(stateEvent.token,stateEvent.productId)
            }

            is ProductDetailEvent.ReviewsLoad -> {
                // ReviewsLoad calls its token authorization, and it fills the same first argument
                // that the other calls fill with token.
                ShopProductRepository.getProductReviews(stateEvent.authorization,stateEvent.product,stateEvent.page)
            }

        }
    }

    override fun getDefaultViewState(): ProductDetailViewState {
        // Built with no arguments, so every field starts at its constructor default.
        return ProductDetailViewState()
    }

    fun updateProductDetail(shopProductDetailResponse: MyShopProductDetailResponse){
        // Only detailResponse is replaced, and any cart, status or reviews response already on the
        // state stays in place.
        var update = getCurrentViewState()
        update.detailResponse = shopProductDetailResponse
        mutableViewState.setValue(update)
    }

    fun updateAddToCart(myShopAddToCartResponse:MyShopAddToCartResponse){
        var update = getCurrentViewState()
        update.addToCartResponse = myShopAddToCartResponse
        mutableViewState.setValue(update)
    }

    /**
     * There is one statusMessage field, so each new status response overwrites the previous one.
     */
    fun updateStatusMessage(statusMessageResponse: StatusMessageResponse){
        var update = getCurrentViewState()
        update.statusMessage = statusMessageResponse
        mutableViewState.setValue(update)
    }

    fun updateProductReviews(myShopProductReviewResponse: MyShopProductReviewsResponse){
        var update = getCurrentViewState()
        update.reviewsResponse = myShopProductReviewResponse
        mutableViewState.setValue(update)
    }

}
