/*
 * Home screen contract fed by several separate calls: banners, a category block, popular
 * categories, three RecentProductData lists for latest, trending and featured products, and hot
 * ads. Status messages go to two calls, a general one and one named for loading.
 */
package com.misara.bazarexchange.view;

import com.misara.bazarexchange.data.ProductSortOrder;
import com.misara.bazarexchange.model.response.HotAdData;
import com.misara.bazarexchange.model.response.banner.BannerData;
import com.misara.bazarexchange.model.response.home_category.HomeCategoryResponse;
import com.misara.bazarexchange.model.response.recent_product.RecentProductData;
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse;
import com.misara.bazarexchange.model.response.store.popular_categories.Results;

import java.util.List;

public interface HomeView extends BaseView {

    void showBanners(List<BannerData> data);

    void showHomeCategory(HomeCategoryResponse.Categories data);

    void showPopularCategories(Results results);

    /**
     * Takes a sort order and a position instead of a list, unlike the other product calls here.
     */
    void showHomeProduct(ProductSortOrder productSortOrder, int position);

    void showHomeStatus(StatusMessageResponse statusMessageResponse);

    void showHomeLoadStatus(StatusMessageResponse statusMessageResponse);

    void showLatestProducts(List<RecentProductData> data);

    void showTrendingProducts(List<RecentProductData> data);

    void showFeaturedProducts(List<RecentProductData> featuredProductResponses);

    void showHotAds(List<HotAdData> data);
}
