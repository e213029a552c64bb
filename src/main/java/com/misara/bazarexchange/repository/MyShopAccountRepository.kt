/*
 * Wraps account operations as LiveData<Resource<MyShopAccountViewState>>: profile details, order
 * list, order details and cancellation, wish list, favourite businesses and product reviews. Each
 * public function constructs a new NetworkBoundResource subclass and returns its state, so nothing
 * is cached or shared between calls. A loader's createCall forwards its constructor arguments
 * unchanged to the matching MyShop API service method. Its handleSuccess posts a success Resource
 * whose view state carries the response body in exactly one named field. Five loaders put their
 * StatusMessageResponse into the same statusMessageResponse field, so which action succeeded is
 * known only from the LiveData that delivered it.
 */
package com.misara.bazarexchange.repository

import androidx.lifecycle.LiveData
import com.misara.bazarexchange.api.ApiServiceProvider
import com.misara.bazarexchange.model.response.MyShopAccountResponse
import com.misara.bazarexchange.model.response.MyShopFavouriteBusinessesResponse
import com.misara.bazarexchange.model.response.MyShopOrderDetailsResponse
import com.misara.bazarexchange.model.response.MyShopOrderListResponse
import com.misara.bazarexchange.model.response.MyShopWishListResponse
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse
import com.misara.bazarexchange.ui.my_shop.account.b.MyShopAccountViewState
import com.misara.bazarexchange.utils.ApiResponse
import com.misara.bazarexchange.utils.ApiResult
import com.misara.bazarexchange.utils.Resource
import com.google.gson.JsonObject

object MyShopAccountRepository {

    fun getAccount(token: String): LiveData<Resource<MyShopAccountViewState>> {
        return UserDetailsLoader(token).state
    }

    /**
     * orderId is a String here, while review, business and wish-list IDs are Int. Each ID is
     * passed to the service exactly as given.
     */
    fun cancelOrder(
        token: String,
        orderId: String
    ): LiveData<Resource<MyShopAccountViewState>> =
        CancelOrderLoader(token, orderId).state

    fun deleteProductReview(
        token: String,
        reviewId: Int
    ): LiveData<Resource<MyShopAccountViewState>> =
        DeleteProductReviewLoader(token, reviewId).state

    /**
     * The caller builds the whole request body. The loader stores this JsonObject reference rather
     * than a copy and adds no fields of its own.
     */
    fun writeReview(
        token: String,
        jsonObject: JsonObject
    ): LiveData<Resource<MyShopAccountViewState>> = WriteReviewLoader(token, jsonObject).state

    fun getWishList(token: String): LiveData<Resource<MyShopAccountViewState>> =
        WishListLoader(token).state

    fun getOrderDetails(
        token: String,
        orderId: String
    ): LiveData<Resource<MyShopAccountViewState>> =
        OrderDetailsLoader(token, orderId).state


    /**
     * page is not checked, so 0 or a negative value reaches getFavouriteBusinesses unchanged.
     * Moving between pages is the caller's job, because each call makes a new loader with no
     * memory of earlier pages.
     */
    fun getFavouriteBusinesses(
        token: String, page: Int
    ): LiveData<Resource<MyShopAccountViewState>> =
        FavouriteBusinessesLoader(token, page).state

    fun getOrderList(
        token: String, page: Int
    ): LiveData<Resource<MyShopAccountViewState>> =
        OrderListLoader(token, page).state

    fun deleteFavBusiness(
        token: String,
        businessId: Int
    ): LiveData<Resource<MyShopAccountViewState>> =
        DeleteFavBusinessLoader(token, businessId).state


    fun deleteWishListItem(
        token: String,
        wishListItemId: Int
    ): LiveData<Resource<MyShopAccountViewState>> =
        DeleteWishListItemLoader(token, wishListItemId).state

    class UserDetailsLoader(private val token: String) :
        NetworkBoundResource<MyShopAccountResponse, MyShopAccountViewState>() {

        /**
         * postValue can be called from a background thread, and values posted in quick succession
         * before the main thread runs collapse to the last one. Only accountResponse is named, so
         * the other fields keep their constructor defaults.
         */
        override fun handleSuccess(response: ApiResponse<MyShopAccountResponse>) {
            mutableState.postValue(
                Resource.success(null, MyShopAccountViewState(accountResponse = response.body)))
        }

        override fun createCall(): LiveData<ApiResult<MyShopAccountResponse>> =
            ApiServiceProvider.getMyShopApiService().getUserDetails(token)

    }

    class WishListLoader(private val token: String) :
        NetworkBoundResource<MyShopWishListResponse, MyShopAccountViewState>() {

        override fun handleSuccess(response: ApiResponse<MyShopWishListResponse>) {
            mutableState.postValue(
                Resource.success(null, MyShopAccountViewState(
                    wishListResponse = response.body
                )))
        }

        override fun createCall(): LiveData<ApiResult<MyShopWishListResponse>> =
            ApiServiceProvider.getMyShopApiService().getWishList(token)

    }

    /**
     * Calls the account-side getOrderDetails endpoint and fills orderDetailsResponse.
     * BusinessOrderDetailsLoader reads the same MyShopOrderDetailsResponse type but calls
     * getBusinessOrderDetails and feeds MyShopOrderViewState.
     */
    class OrderDetailsLoader(private val token: String,
                             private val orderId:String) :
        NetworkBoundResource<MyShopOrderDetailsResponse, MyShopAccountViewState>() {

        override fun handleSuccess(response: ApiResponse<MyShopOrderDetailsResponse>) {
            mutableState.postValue(
                Resource.success(null, MyShopAccountViewState(
                    orderDetailsResponse = response.body
                )))
        }

        override fun createCall(): LiveData<ApiResult<MyShopOrderDetailsResponse>> =
            ApiServiceProvider.getMyShopApiService().getOrderDetails(token,orderId)

    }

    class FavouriteBusinessesLoader(private val token: String,
                                    private val page: Int) :
        NetworkBoundResource<MyShopFavouriteBusinessesResponse, MyShopAccountViewState>() {

        override fun handleSuccess(response: ApiResponse<MyShopFavouriteBusinessesResponse>) {
            mutableState.postValue(
                Resource.success(null, MyShopAccountViewState(
                    favouriteBusinessesResponse = response.body
                )))
        }

        override fun createCall(): LiveData<ApiResult<MyShopFavouriteBusinessesResponse>> =
            ApiServiceProvider.getMyShopApiService().getFavouriteBusinesses(token,page)

    }

    /**
     * Shares its response type with BusinessOrderListLoader but takes no status, date or query
     * filters, only the token and the page.
     */
    class OrderListLoader(private val token: String, private val page: Int) :
        NetworkBoundResource<MyShopOrderListResponse, MyShopAccountViewState>() {

        override fun handleSuccess(response: ApiResponse<MyShopOrderListResponse>) {
            mutableState.postValue(
                Resource.success(null, MyShopAccountViewState(
                    orderListResponse = response.body
                )))
        }

        override fun createCall(): LiveData<ApiResult<MyShopOrderListResponse>> =
            ApiServiceProvider.getMyShopApiService().getOrderList(token, page)

    }

    /**
     * Like the four other StatusMessageResponse loaders, it puts its result in
     * statusMessageResponse. An observer that reuses one handler for several actions therefore
     * cannot tell them apart from the view state alone.
     */
    class DeleteFavBusinessLoader(private val token: String,
                                  private val businessId: Int) :
        NetworkBoundResource<StatusMessageResponse, MyShopAccountViewState>() {

        override fun handleSuccess(response: ApiResponse<StatusMessageResponse>) {
            mutableState.postValue(
                Resource.success(null, MyShopAccountViewState(
                    statusMessageResponse = response.body
                )))
        }

        override fun createCall(): LiveData<ApiResult<StatusMessageResponse>> =
            ApiServiceProvider.getMyShopApiService().deleteFavBusiness(token, businessId)

    }

    class DeleteWishListItemLoader(
        private val token: String,
        private val wishListItemId: Int
    ) :
        NetworkBoundResource<StatusMessageResponse, MyShopAccountViewState>() {

        override fun handleSuccess(response: ApiResponse<StatusMessageResponse>) {
            mutableState.postValue(
                Resource.success(null, MyShopAccountViewState(
                    statusMessageResponse = response.body
                )))
        }

        override fun createCall(): LiveData<ApiResult<StatusMessageResponse>> =
            ApiServiceProvider.getMyShopApiService()
                .deleteItemFromWishList(token, wishListItemId)

    }

    /**
     * Unlike the other loaders, its request carries a JSON body instead of scalar identifiers. The
     * result is a status message, not the saved review.
     */
    class WriteReviewLoader(private val token: String, private val jsonObject: JsonObject) :
        NetworkBoundResource<StatusMessageResponse, MyShopAccountViewState>() {

        override fun handleSuccess(response: ApiResponse<StatusMessageResponse>) {
            mutableState.postValue(
                Resource.success(null, MyShopAccountViewState(
                    statusMessageResponse = response.body
                )))
        }

        override fun createCall(): LiveData<ApiResult<StatusMessageResponse>> =
            ApiServiceProvider.getMyShopApiService().writeAReview(token, jsonObject)

    }

    class DeleteProductReviewLoader(
        private val token: String,
        private val reviewId: Int
    ) :
        NetworkBoundResource<StatusMessageResponse, MyShopAccountViewState>() {

        override fun handleSuccess(response: ApiResponse<StatusMessageResponse>) {
            mutableState.postValue(
                Resource.success(null, MyShopAccountViewState(
                    statusMessageResponse = response.body
                )))
        }

        /**
         * Each delete call builds its own loader, so repeating a call with the same reviewId is
         * not deduplicated here.
         */
        override fun createCall(): LiveData<ApiResult<StatusMessageResponse>> =
            ApiServiceProvider.getMyShopApiService()
                .deleteProductReview(token, reviewId)

    }

    class CancelOrderLoader(
        private val token: String,
        private val orderId: String
    ) :
        NetworkBoundResource<StatusMessageResponse, MyShopAccountViewState>() {

        override fun handleSuccess(response: ApiResponse<StatusMessageResponse>) {
            mutableState.postValue(
                Resource.success(null, MyShopAccountViewState(
                    statusMessageResponse = response.body
                )))
        }

        /**
         * Success carries only a status message and no updated order, so a screen showing the
         * order must fetch it again to reflect the cancellation.
         */
        override fun createCall(): LiveData<ApiResult<StatusMessageResponse>> =
            ApiServiceProvider.getMyShopApiService().cancelOrder(token, orderId)

    }

}
