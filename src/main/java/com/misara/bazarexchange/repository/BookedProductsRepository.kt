/*
 * Wraps three booked-product API calls in NetworkBoundResource loaders that each publish a
 * BookedProductsViewState. The two listing calls fill productsListResponse and leave
 * statusMessageResponse null, while the cancel call does the reverse, so an observer using this
 * one view-state type tells results apart by which field is set. Each public method builds a fresh
 * loader and returns its state LiveData.
 */
package com.misara.bazarexchange.repository

import androidx.lifecycle.LiveData
import com.misara.bazarexchange.api.ApiServiceProvider
import com.misara.bazarexchange.data.ProductsListResponse
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse
import com.misara.bazarexchange.utils.ApiResponse
import com.misara.bazarexchange.utils.ApiResult
import com.misara.bazarexchange.utils.Resource
import com.misara.bazarexchange.viewpresenter.activity.booked_products.events.BookedProductsViewState

object BookedProductsRepository {

    /**
     * Fetches, with the given token, the list from getBookedProducts.
     */
    private class BookedProductsLoader constructor(private val token: String) :
        NetworkBoundResource<ProductsListResponse, BookedProductsViewState>() {
        override fun createCall(): LiveData<ApiResult<ProductsListResponse>> {
            return ApiServiceProvider.getApiService().getBookedProducts(token)
        }

        override fun handleSuccess(response: ApiResponse<ProductsListResponse>) {
            mutableState.value = Resource.success(
                null,
                data = BookedProductsViewState(
                    productsListResponse = response.body,
                    statusMessageResponse = null
                )
            )
        }
    }

    /**
     * Same shape as BookedProductsLoader but calls getMyUsersWhoBookedMyProduct, so its success
     * state has the same type and field as the booked-products one; callers must keep the two
     * LiveData apart to know which list they hold.
     */
    private class BookedByUsersLoader constructor(private val token: String) : NetworkBoundResource<ProductsListResponse, BookedProductsViewState>(){
        override fun createCall(): LiveData<ApiResult<ProductsListResponse>> {
            return ApiServiceProvider.getApiService().getMyUsersWhoBookedMyProduct(token)
        }

        override fun handleSuccess(response: ApiResponse<ProductsListResponse>) {
            mutableState.value = Resource.success(
                null,
                data = BookedProductsViewState(
                    productsListResponse = response.body,
                    statusMessageResponse = null
                )
            )
        }

    }


    /**
     * Cancels the booking identified by bookingId using the token.
     */
    private class CancelBookingLoader constructor(private val token: String, private val bookingId: Int) : NetworkBoundResource<StatusMessageResponse, BookedProductsViewState>(){
        override fun createCall(): LiveData<ApiResult<StatusMessageResponse>> {
            return ApiServiceProvider.getApiService().cancelBooking(token,bookingId)
        }

        override fun handleSuccess(response: ApiResponse<StatusMessageResponse>) {
            // Only the status message is set here, so productsListResponse is null and an observer
            // must not treat this as an empty list.
            mutableState.value = Resource.success(
                null,
                data = BookedProductsViewState(
                    productsListResponse = null,
                    statusMessageResponse = response.body
                )
            )
        }

    }

    fun getBookedProducts(token: String):LiveData<Resource<BookedProductsViewState>>{
        return BookedProductsLoader(token).state
    }

    /**
     * Named arguments pin token and bookingId to the matching constructor parameters.
     */
    fun cancelBooking(token: String,bookingId: Int):LiveData<Resource<BookedProductsViewState>>{
        return CancelBookingLoader(token = token, bookingId = bookingId).state
    }

    fun getBookedByUsers(token:String):LiveData<Resource<BookedProductsViewState>>{
        return BookedByUsersLoader(token).state
    }
}
