/*
 * Maps each SearchState event to the MyShopSearchRepository call that loads its data as LiveData
 * of Resource of SearchViewState, and offers post methods that write one response into the current
 * view state. loadData only picks the request. Observers of the loaded data call a post method, as
 * the brand filter screen does with postGenericFilter. Each post method takes the current view
 * state, sets one field and assigns it to mutableViewState, so viewState observers see the change.
 */
package com.misara.bazarexchange.ui.my_shop.search

import androidx.lifecycle.LiveData
import com.misara.bazarexchange.model.response.GenericFilterResponse
import com.misara.bazarexchange.model.response.MyShopCategoryListResponse
import com.misara.bazarexchange.model.response.MyShopMainSearchResponse
import com.misara.bazarexchange.model.response.MyShopProductListResponse
import com.misara.bazarexchange.model.response.location.LocationResponse
import com.misara.bazarexchange.repository.MyShopSearchRepository
import com.misara.bazarexchange.ui.my_shop.search.state.SearchState
import com.misara.bazarexchange.ui.my_shop.search.state.SearchViewState
import com.misara.bazarexchange.utils.Resource
import com.misara.bazarexchange.viewmodel.BaseViewModel

class MyShopSearchViewModel : BaseViewModel<SearchState, SearchViewState>() {

    override fun getDefaultViewState(): SearchViewState
        = SearchViewState()

    /**
     * The when is used as the return value and has no else branch, so every SearchState subtype
     * must have a branch here; a new event type needs a new branch before this compiles.
     */
    override fun loadData(stateEvent: SearchState): LiveData<Resource<SearchViewState>> {
        return when (stateEvent) {

            is SearchState.GetLocationEvents -> {
                MyShopSearchRepository.fetchLocations()
            }

            is SearchState.EmptyState -> {
                MyShopSearchRepository.fetchCategories()
            }

            is SearchState.IdleState -> {
                // IdleState is the event the brand filter screen posts, so it loads the full brand
                // list rather than a search.
                MyShopSearchRepository.fetchAllBrands()
            }

            is SearchState.SearchQuery -> {
                MyShopSearchRepository.search(stateEvent.query)
            }

            is SearchState.SearchFilters -> {
                // The filter fields are passed by position, so their order must match the
                // parameter order of fetchShopProducts; minPrice and maxPrice sit apart in this
                // list and would not be caught by the compiler if swapped while sharing a type.
                MyShopSearchRepository.fetchShopProducts(
                    stateEvent.query,
                    stateEvent.categoryId,
                    stateEvent.subCategoryId,
                    stateEvent.locationId,
                    stateEvent.city,
                    stateEvent.minPrice,
                    stateEvent.sellerId,
                    stateEvent.freeShipping,
                    stateEvent.brand,
                    stateEvent.maxPrice,
                    stateEvent.page,
                    stateEvent.pageSize
                )
            }
        }
    }

    /**
     * All five post methods follow one pattern: read the current view state, change only the named
     * field and publish it again, so fields set by earlier calls stay as they were.
     */
    fun postGenericFilter(genericFilterResponse: GenericFilterResponse) {
        val update = getCurrentViewState()
        update.genericFilter = genericFilterResponse
        mutableViewState.value = update
    }

    fun postCategoryList(categoryResponse: MyShopCategoryListResponse) {
        val update = getCurrentViewState()
        update.categoryList = categoryResponse
        mutableViewState.value = update
    }

    fun postMainSearch(mainSearchResponse: MyShopMainSearchResponse) {
        val update = getCurrentViewState()
        update.mainSearch = mainSearchResponse
        mutableViewState.value = update
    }

    fun postProductList(productList: MyShopProductListResponse) {
        val update = getCurrentViewState()
        // The product list goes into the field called response, not into a field named after
        // products.
        update.response = productList
        mutableViewState.value = update
    }

    fun postLocation(locationResponse: LocationResponse) {
        val update = getCurrentViewState()
        update.location = locationResponse
        mutableViewState.value = update
    }
}
