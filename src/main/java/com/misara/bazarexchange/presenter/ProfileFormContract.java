/*
 * Declares five product-list operations: loading recent, hot and featured products, with the last
 * two taking a page size, a page number and a load-more flag, plus saving one product and
 * filtering.
 */
package com.misara.bazarexchange.presenter;

/**
 * Contract of the product-list presenter.
 */
public interface ProfileFormContract extends PresenterContract {
    void loadRecentProducts(String sessionKey, int parentCode);
    void loadHotProducts(String keyword, String productsPerPage, int page, boolean isLoadMore);
    void loadFeaturedProducts(String keyword, String productCount, int pageNumber, boolean isLoadMore);
    void saveProduct(com.misara.bazarexchange.data.ProductSortOrder product, String productId, int visibility);
    void filterProducts();
}
