/*
 * Closed set of search-screen states and requests: idle, empty, location events, a plain text
 * query, and a filtered, paged search.
 */
package com.misara.bazarexchange.ui.my_shop.search.state

sealed class SearchState  {
    class IdleState : SearchState()
    class EmptyState : SearchState()
    class GetLocationEvents : SearchState()
    class SearchQuery(
        val query: String? = null
    ) : SearchState()
    /**
     * Only page is required; every other filter defaults to null when it is omitted.
     */
    class SearchFilters(
        val query: String? = null,
        val categoryId: String? = null,
        val subCategoryId: String? = null,
        val locationId: String? = null,
        val city : String? = null,
        val minPrice: String? = null,
        val sellerId: String? = null,
        val freeShipping: Boolean? = null,
        val brand: String? = null,
        val maxPrice: String? = null,
        val page: Int,
        val pageSize : Int? = null
    ) : SearchState()

}
