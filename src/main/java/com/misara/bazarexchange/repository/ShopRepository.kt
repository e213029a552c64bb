/*
 * Serves a shop's detail screen: loading the shop by slug, loading one page of its products, and
 * liking or unliking the business. Each of these is a NetworkBoundResource subclass created per
 * call against the my-shop API service. All four share ShopDetailState, and each success fills
 * only its own part: the first constructor parameter, productResponse or messageResponse. An
 * observer therefore reads the field that matches the call it made.
 */
package com.misara.bazarexchange.repository

import androidx.lifecycle.LiveData
import com.google.gson.JsonObject
import com.misara.bazarexchange.api.ApiServiceProvider
import com.misara.bazarexchange.model.response.MyShopProductListResponse
import com.misara.bazarexchange.model.response.ShopDetailResponse
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse
import com.misara.bazarexchange.ui.my_shop.shop_detail.state.ShopDetailState
import com.misara.bazarexchange.utils.ApiResponse
import com.misara.bazarexchange.utils.ApiResult
import com.misara.bazarexchange.utils.Resource

object ShopRepository {
    /**
     * token may be null and is forwarded as is to getShopDetail.
     */
    fun getShopDetail(token: String?, slug: String): LiveData<Resource<ShopDetailState>> {
        return ShopDetail(
            token,
            slug
        ).state
    }

    class ShopDetail(
        private val token: String?,
        private val shopSlug: String
    ) : NetworkBoundResource<ShopDetailResponse, ShopDetailState>() {
        override fun createCall(): LiveData<ApiResult<ShopDetailResponse>> {
            return ApiServiceProvider.getMyShopApiService().getShopDetail(token, shopSlug)
        }

        override fun handleSuccess(response: ApiResponse<ShopDetailResponse>) {
            mutableState.value = Resource.success(null, data = ShopDetailState(response.body))
        }
    }

    /**
     * No token is sent for the product list, and a null limit is passed through unchanged as the
     * limit argument.
     */
    fun getShopProducts(shopSlug: String, page: Int, limit: Int?): LiveData<Resource<ShopDetailState>> {
        return ShopProductList(
            shopSlug,
            page,
            limit
        ).state
    }

    class ShopProductList(private val shopSlug: String, private val page: Int, private val limit: Int?) :
        NetworkBoundResource<MyShopProductListResponse, ShopDetailState>() {
        override fun createCall(): LiveData<ApiResult<MyShopProductListResponse>> {
            // Only the shop slug, page and limit are set; every other filter argument is passed as
            // null. The positions must match getShopProducts's parameter order.
            return ApiServiceProvider.getMyShopApiService().getShopProducts(null, null, shopSlug, null, null, null, null, null, null, null, page, limit)
        }

        override fun handleSuccess(response: ApiResponse<MyShopProductListResponse>) {
            mutableState.value = Resource.success(null, data = ShopDetailState(productResponse = response.body))
        }
    }

    /**
     * The constructor takes businessId before token, the reverse of this function's parameter
     * order.
     */
    fun likeBusiness(token: String, businessId: Int): LiveData<Resource<ShopDetailState>> {
        return LikeBusiness(
            businessId,
            token
        ).state
    }

    class LikeBusiness(
        private val businessId: Int,
        private val token: String
    ) :
        NetworkBoundResource<StatusMessageResponse, ShopDetailState>() {
        override fun createCall(): LiveData<ApiResult<StatusMessageResponse>> {
            // Builds the JSON body with a single business_id property; for businessId 42 the body
            // is {"business_id":42}, a number rather than a string, because addProperty is given
            // an Int.
            val account = JsonObject()
            account.addProperty("business_id", businessId)
            return ApiServiceProvider.getMyShopApiService().likeBusiness(token, account)
        }

        override fun handleSuccess(response: ApiResponse<StatusMessageResponse>) {
            mutableState.value = Resource.success(null, data = ShopDetailState(messageResponse = response.body))
        }
    }

    fun unlikeBusiness(token: String, businessId: Int): LiveData<Resource<ShopDetailState>> {
        return UnlikeBusiness(
            businessId,
            token
        ).state
    }

    class UnlikeBusiness(
        private val businessId: Int,
        private val token: String
    ) :
        NetworkBoundResource<StatusMessageResponse, ShopDetailState>() {
        override fun createCall(): LiveData<ApiResult<StatusMessageResponse>> {
            // Same body as LikeBusiness; only the endpoint differs, so a like and an unlike for
            // the same business send identical JSON.
            val account = JsonObject()
            account.addProperty("business_id", businessId)
            return ApiServiceProvider.getMyShopApiService().unlikeBusiness(token, account)
        }

        override fun handleSuccess(response: ApiResponse<StatusMessageResponse>) {
            // Like and unlike both publish into messageResponse, so the state alone does not say
            // which of the two succeeded.
            mutableState.value = Resource.success(null, data = ShopDetailState(messageResponse = response.body))
        }
    }
}
