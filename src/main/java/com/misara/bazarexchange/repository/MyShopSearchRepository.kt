/*
 * Exposes My Shop search requests as LiveData, with each public function building a
 * NetworkBoundResource subclass and returning its state. Building a fetcher sets loading at once,
 * then attaches the LiveData from createCall on the main thread, and routes the first result to
 * handleSuccess or to an error state. Each success puts its body into one positional slot of a new
 * SearchViewState and leaves the other four null, so an observer tells the request kind by which
 * slot is filled. Every call builds a new fetcher and so a new request, and nothing is cached
 * between calls.
 */
package com.misara.bazarexchange.repository

import androidx.lifecycle.LiveData
import com.misara.bazarexchange.api.ApiServiceProvider
import com.misara.bazarexchange.model.response.GenericFilterResponse
import com.misara.bazarexchange.model.response.MyShopCategoryListResponse
import com.misara.bazarexchange.model.response.MyShopMainSearchResponse
import com.misara.bazarexchange.model.response.MyShopProductListResponse
import com.misara.bazarexchange.model.response.location.LocationResponse
import com.misara.bazarexchange.ui.my_shop.search.state.SearchViewState
import com.misara.bazarexchange.utils.ApiResponse
import com.misara.bazarexchange.utils.ApiResult
import com.misara.bazarexchange.utils.Resource

object MyShopSearchRepository {

    /**
     * mutableState is inherited, so the value set in handleSuccess reaches the same LiveData that
     * search returned.
     */
    class MyShopSearchFetcher(private val query: String?) : NetworkBoundResource<MyShopMainSearchResponse,SearchViewState>() {

        override fun createCall(): LiveData<ApiResult<MyShopMainSearchResponse>> {
            return ApiServiceProvider.getMyShopApiService().search(query)
        }

        override fun handleSuccess(response: ApiResponse<MyShopMainSearchResponse>) {
            // The main search response goes in the fourth of five slots, and the first argument of
            // success is null in every fetcher of this file.
            mutableState.setValue(Resource.success(null,
                SearchViewState(
                    null, null,
                    null, response.body, null)))
        }


    }

    /**
     * Call on the main thread, because the fetcher's constructor sets the LiveData value
     * synchronously; no result is handled until the returned LiveData has an active observer.
     */
    fun search(query: String?): LiveData<Resource<SearchViewState>> {

        return MyShopSearchFetcher(query).state
    }


    class ShopProductsFetcher(
        private val token: String?,
        private val categoryId: String?,
        private val subCategoryId: String?,
        private val brandId: String?,
        private val locationId: String?,
        private val minPrice: String?,
        private val maxPrice: String?,
        private val isOnSale: Boolean?,
        private val sortOrder: String?,
        private val searchQuery: String?,
        private val page:Int,
        private val pageSize:Int?

    ) : NetworkBoundResource<MyShopProductListResponse,SearchViewState>(){

        override fun createCall(): LiveData<ApiResult<MyShopProductListResponse>> {
            // Arguments pass through by position, so this list must keep the service method's
            // parameter order; many neighbours are nullable Strings, so swapping two of them would
            // still compile.
            return ApiServiceProvider.getMyShopApiService().getShopProducts(token,categoryId,subCategoryId,brandId,locationId,minPrice,maxPrice,isOnSale,sortOrder,searchQuery,page,pageSize)
        }

        override fun handleSuccess(response: ApiResponse<MyShopProductListResponse>) {

            // Product lists fill the first slot.
            mutableState.setValue(Resource.success(null,
                SearchViewState(response.body, null,
                    null, null, null)))
        }
    }

    fun fetchShopProducts(
        token: String?,
        categoryId: String?,
        subCategoryId: String?,
        brandId: String?,
        locationId: String?,
        minPrice: String?,
        maxPrice: String?,
        isOnSale: Boolean?,
        sortOrder: String?,
        searchQuery: String?,
        page:Int,
        pageSize:Int?
        ): LiveData<Resource<SearchViewState>> {

        // Arguments are forwarded in the declared order, and the new fetcher's state is returned
        // with loading already set.
        return ShopProductsFetcher(token, categoryId, subCategoryId, brandId, locationId, minPrice,
            maxPrice, isOnSale, sortOrder, searchQuery,page,pageSize).state

    }


    class CategoriesFetcher() : NetworkBoundResource<MyShopCategoryListResponse,SearchViewState>(){

        override fun createCall(): LiveData<ApiResult<MyShopCategoryListResponse>> {
            return ApiServiceProvider.getMyShopApiService().getCategories()
        }

        override fun handleSuccess(response: ApiResponse<MyShopCategoryListResponse>) {

            // Categories fill the fifth slot.
            mutableState.setValue(Resource.success(null,
                SearchViewState(null, null,
                    null, null, response.body)))
        }
    }

    fun fetchCategories(): LiveData<Resource<SearchViewState>> {
        return CategoriesFetcher().state

    }

    class AllBrandsFetcher() : NetworkBoundResource<GenericFilterResponse,SearchViewState>(){

        override fun createCall(): LiveData<ApiResult<GenericFilterResponse>> {
            return ApiServiceProvider.getMyShopApiService().getAllBrands()
        }

        override fun handleSuccess(response: ApiResponse<GenericFilterResponse>) {

            // Brands, typed as the generic filter response, fill the second slot.
            mutableState.setValue(Resource.success(null,
                SearchViewState(null, response.body,
                    null, null, null)))
        }
    }

    fun fetchAllBrands(): LiveData<Resource<SearchViewState>> {
        return AllBrandsFetcher().state
    }


    class MyShopLocationsFetcher() : NetworkBoundResource<LocationResponse,SearchViewState>(){

        override fun createCall(): LiveData<ApiResult<LocationResponse>> {
            return ApiServiceProvider.getMyShopApiService().getLocations()
        }

        override fun handleSuccess(response: ApiResponse<LocationResponse>) {

            // Locations fill the third slot.
            mutableState.setValue(Resource.success(null,
                SearchViewState(null, null,
                    response.body, null, null)))
        }
    }

    fun fetchLocations(): LiveData<Resource<SearchViewState>> {

        return MyShopLocationsFetcher().state
    }
}
