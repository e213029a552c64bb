/*
 * Backs the shop's product detail screen: loading a product by slug, paging its reviews, adding it
 * to the cart, and adding it to or removing it from the wish list. All five loaders use
 * getMyShopApiService rather than getApiService. They share ProductDetailViewState as their
 * result, and each fills only the field for its own response. The wish-list and unlike loaders
 * build a JSON body carrying product_id, while the others pass their values as separate call
 * arguments. Each public function builds a new loader and returns its state.
 */
package com.misara.bazarexchange.repository

import androidx.lifecycle.LiveData
import com.google.gson.JsonObject
import com.misara.bazarexchange.api.ApiServiceProvider
import com.misara.bazarexchange.model.response.MyShopAddToCartResponse
import com.misara.bazarexchange.model.response.MyShopProductDetailResponse
import com.misara.bazarexchange.model.response.MyShopProductReviewsResponse
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse
import com.misara.bazarexchange.utils.ApiResponse
import com.misara.bazarexchange.utils.ApiResult
import com.misara.bazarexchange.utils.Resource
import com.misara.bazarexchange.ui.my_shop.product.product_detail.state.ProductDetailViewState

object ShopProductRepository {

    /**
     * token is nullable here, as in ProductReviewsLoader, and is forwarded without a check, so
     * callers may request product details with a null token.
     */
    class ProductDetailLoader(private val token: String?, private val slug: String) :
        NetworkBoundResource<MyShopProductDetailResponse, ProductDetailViewState>() {
        override fun createCall(): LiveData<ApiResult<MyShopProductDetailResponse>> {
            return ApiServiceProvider.getMyShopApiService().getShopProductDetail(token, slug)
        }

        override fun handleSuccess(response: ApiResponse<MyShopProductDetailResponse>) {
            mutableState.value = Resource.success(
                null,
                data = ProductDetailViewState(
                    detailResponse = response.body,
                    addToCartResponse = null,
                    statusMessage = null
                )
            )
        }
    }

    class AddToWishListLoader(private val productId: Int, private val token: String) :
        NetworkBoundResource<StatusMessageResponse, ProductDetailViewState>() {
        override fun createCall(): LiveData<ApiResult<StatusMessageResponse>> {
            // The request body is a Gson JsonObject with a single numeric product_id property; for
            // example, productId 42 gives {"product_id":42}.
            val jsonObject = JsonObject()
            jsonObject.addProperty("product_id", productId)
            return ApiServiceProvider.getMyShopApiService().addItemToWishList(token, jsonObject)
        }

        override fun handleSuccess(response: ApiResponse<StatusMessageResponse>) {
            mutableState.value = Resource.success(
                null,
                data = ProductDetailViewState(
                    detailResponse = null,
                    addToCartResponse = null,
                    statusMessage = response.body
                )
            )
        }
    }

    class UnlikeProductLoader(private val productId: Int, private val token: String) :
        NetworkBoundResource<StatusMessageResponse, ProductDetailViewState>() {
        override fun createCall(): LiveData<ApiResult<StatusMessageResponse>> {
            val jsonObject = JsonObject()
            jsonObject.addProperty("product_id", productId)
            // Builds the same body as AddToWishListLoader; only the endpoint differs.
            return ApiServiceProvider.getMyShopApiService().unlikeProduct(token, jsonObject)
        }

        override fun handleSuccess(response: ApiResponse<StatusMessageResponse>) {
            // Only statusMessage is named, so detailResponse and addToCartResponse take the view
            // state's defaults rather than the explicit nulls that AddToWishListLoader passes.
            mutableState.value = Resource.success(
                null,
                data = ProductDetailViewState(
                    statusMessage = response.body
                )
            )
        }
    }

    class AddToCartLoader(private val token: String, private val productId: Int, private val quantity: Int) :
        NetworkBoundResource<MyShopAddToCartResponse, ProductDetailViewState>() {
        override fun createCall(): LiveData<ApiResult<MyShopAddToCartResponse>> {
            return ApiServiceProvider.getMyShopApiService().addItemToCart(token, productId, quantity)
        }

        override fun handleSuccess(response: ApiResponse<MyShopAddToCartResponse>) {
            // statusMessage is not passed here, so it takes its default from
            // ProductDetailViewState.
            mutableState.value = Resource.success(
                null,
                data = ProductDetailViewState(
                    detailResponse = null,
                    addToCartResponse = response.body
                )
            )
        }
    }

    /**
     * page is forwarded unchanged to getProductReviews, and no range check is done on it here.
     */
    class ProductReviewsLoader(private val token: String?, private val productId: Int, private val page: Int) :
        NetworkBoundResource<MyShopProductReviewsResponse, ProductDetailViewState>() {
        override fun createCall(): LiveData<ApiResult<MyShopProductReviewsResponse>> {
            return ApiServiceProvider.getMyShopApiService().getProductReviews(token, productId, page)
        }

        override fun handleSuccess(response: ApiResponse<MyShopProductReviewsResponse>) {
            mutableState.value = Resource.success(
                null,
                data = ProductDetailViewState(
                    reviewsResponse = response.body
                )
            )
        }
    }

    fun getProductDetail(
        token: String?,
        slug: String
    ): LiveData<Resource<ProductDetailViewState>> {
        return ProductDetailLoader(token, slug).state
    }

    /**
     * AddToWishListLoader takes productId before token, the reverse of this function's parameters;
     * because one is Int and the other String, swapping them would not compile.
     */
    fun addToWishList(
        token: String,
        productId: Int
    ): LiveData<Resource<ProductDetailViewState>> {
        return AddToWishListLoader(productId, token).state
    }

    /**
     * quantity is passed through with no bounds check, so zero or negative values reach the API as
     * given.
     */
    fun addToCart(
        token: String,
        productId: Int,
        quantity: Int
    ): LiveData<Resource<ProductDetailViewState>> {
        return AddToCartLoader(token, productId, quantity).state
    }

    fun unlikeProduct(
        token: String,
        productId: Int
    ): LiveData<Resource<ProductDetailViewState>> {
        // Uses the same reordering as addToWishList, because UnlikeProductLoader also takes
        // productId first.
        return UnlikeProductLoader(productId, token).state
    }

    fun getProductReviews(
        token: String?,
        productId: Int,
        page: Int
    ): LiveData<Resource<ProductDetailViewState>> {
        return ProductReviewsLoader(token, productId, page).state
    }
}
