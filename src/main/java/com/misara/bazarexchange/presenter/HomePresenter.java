/*
 * Drives the home screen. It loads banners, category lists, and featured, trending and hot
 * products, saves products, checks referral codes and registers the device, each through an
 * asynchronous call. Each callback hands the result or an error message to the attached HomeView.
 * Every request method stores its call in a field, so cancelPendingRequests can detach the view
 * and cancel the banner, product and save calls. Several callbacks skip view calls when the view
 * is null. pairRecentProducts runs synchronously and regroups a product list into rows of two for
 * the hot ads display.
 */
package com.misara.bazarexchange.presenter;

import com.misara.bazarexchange.data.ProductSortOrder;
import com.misara.bazarexchange.model.response.HotAdData;
import com.misara.bazarexchange.model.response.banner.BannerResponse;
import com.misara.bazarexchange.model.response.home_category.HomeCategoryResponse;
import com.misara.bazarexchange.model.response.recent_product.RecentProductData;
import com.misara.bazarexchange.model.response.recent_product.RecentProductResponse;
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse;
import com.misara.bazarexchange.model.response.store.popular_categories.CategoriesResponse;
import com.misara.bazarexchange.view.HomeView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomePresenter extends BasePresenter<HomeView> implements OtpView  {
    /**
     * Each field holds only the latest call of its kind; repeating a request overwrites the
     * reference.
     */
    private Call<BannerResponse> bannerCall;
    private Call<HomeCategoryResponse> homeCategoriesCall;
    private Call<RecentProductResponse> recentProductsCall, featuredProductsCall, hotProductsCall;
    /**
     * registerDeviceCall and verifyReferCodeCall are stored here but are not among the calls
     * cancelled by cancelPendingRequests.
     */
    private Call<StatusMessageResponse> registerDeviceCall, verifyReferCodeCall, saveProductCall;
    private Call<CategoriesResponse> categoriesCall;

    public HomePresenter(HomeView view) {
        attachView(view);
    }

    /**
     * Detaches the view first, then cancels the banner, recent, featured, hot and save calls. Each
     * call is checked for null because its load method may never have run. Cancelled calls end in
     * onFailure with isCanceled true, which those callbacks use to stay silent.
     */
    public void cancelPendingRequests() {
        detachView();
        if (bannerCall != null)
            bannerCall.cancel();
        if (recentProductsCall != null)
            recentProductsCall.cancel();
        if (featuredProductsCall != null)
            featuredProductsCall.cancel();
        if (hotProductsCall != null)
            hotProductsCall.cancel();
        if (saveProductCall != null)
            saveProductCall.cancel();
    }

    /**
     * Fetches banners without showing progress; on success the view receives data only when both
     * the body and its results are present.
     */
    public void loadBanner() {
        bannerCall = apiService.getBanner();
        bannerCall.enqueue(new Callback<BannerResponse>() {
            @Override
            public void onResponse(Call<BannerResponse> call, Response<BannerResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null && response.body().getResults()!=null)
                        view.showBanners(response.body().getResults().getData());
                } else {
                    try {
                        // Without an error body, null is passed to parseErrorMessage.
                        String responseError = response.errorBody() != null ? response.errorBody().string() : null;
                        view.showError(parseErrorMessage(responseError));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<BannerResponse> call, Throwable t) {
                if (!call.isCanceled()) {
                    view.showError(getErrorMessage(t));
                }
            }
        });
    }


    /**
     * Shows progress, then loads featured products for the category; each callback hides progress
     * again before handling the outcome.
     */
    public void loadFeaturedProducts(String category) {
        if (view != null)
            view.showProgress();

        featuredProductsCall = apiService.getFeaturedProduct(category, "", 1);
        featuredProductsCall.enqueue(new Callback<RecentProductResponse>() {
            @Override
            public void onResponse(Call<RecentProductResponse> call, Response<RecentProductResponse> response) {
                if (view != null)
                    view.hideProgress();
                // A successful response with no body or no results falls to the else branch, where
                // Retrofit's errorBody is null on success, so null is parsed as the message.
                if (response.isSuccessful() && response.body() != null && response.body().getResults()!=null) {
                    view.showFeaturedProducts(response.body().getResults().getData());
                } else {
                    try {
                        String responseError = response.errorBody() != null ? response.errorBody().string() : null;
                        view.showError(parseErrorMessage(responseError));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<RecentProductResponse> call, Throwable t) {
                if (view != null)
                    view.hideProgress();
                if (!call.isCanceled()) {
                    view.showError(getErrorMessage(t));
                }
            }
        });
    }

    /**
     * Loads the home category list with progress shown; unlike the product loaders, its response
     * callback stops early when no view is attached.
     */
    public void loadHomeCategories() {
        if (view != null)
            view.showProgress();

        homeCategoriesCall = apiService.getCategoryProducts();
        homeCategoriesCall.enqueue(new Callback<HomeCategoryResponse>() {
            @Override
            public void onResponse(Call<HomeCategoryResponse> call, Response<HomeCategoryResponse> response) {
                if (view != null)
                    view.hideProgress();
                if (view == null)
                    return;
                if (response.isSuccessful()) {
                    view.showHomeCategory(response.body().getCategories());
                } else {
                    try {
                        String responseError = response.errorBody().string();
                        view.showError(parseErrorMessage(responseError));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<HomeCategoryResponse> call, Throwable t) {
                if (view != null)
                    view.hideProgress();
                if (view != null && !call.isCanceled()) {
                    view.showError(getErrorMessage(t));
                }
            }
        });
    }

    /**
     * Checks a referral code for the user; only a successful response reaches the view through
     * showHomeStatus, while an unsuccessful HTTP response just hides progress.
     */
    public void verifyReferCode(String username, String referralCode) {
        view.showProgress();

        verifyReferCodeCall = apiService.verifyReferCode(username, referralCode);
        verifyReferCodeCall.enqueue(new Callback<StatusMessageResponse>() {
            @Override
            public void onResponse(Call<StatusMessageResponse> call, Response<StatusMessageResponse> response) {
                // Returns before touching the view when it is null, so neither progress nor result
                // is updated.
                if (view == null)
                    return;
                view.hideProgress();
                if (response.isSuccessful()) {
                    view.showHomeStatus(response.body());
                }
            }

            @Override
            public void onFailure(Call<StatusMessageResponse> call, Throwable t) {
                if (view == null)
                    return;
                view.hideProgress();
                if (!call.isCanceled()) {
                    view.showError(getErrorMessage(t));
                }
            }
        });
    }

    /**
     * Registers the device details for the user; handles responses like verifyReferCode, but
     * reports success through showHomeLoadStatus.
     */
    public void registerDevice(String username, String deviceId, String deviceType, String deviceModel) {
        if (view != null)
            view.showProgress();

        registerDeviceCall = apiService.registerDevice(username, deviceId, deviceType, deviceModel);
        registerDeviceCall.enqueue(new Callback<StatusMessageResponse>() {
            @Override
            public void onResponse(Call<StatusMessageResponse> call, Response<StatusMessageResponse> response) {
                if (view == null)
                    return;
                view.hideProgress();
                if (response.isSuccessful()) {
                    view.showHomeLoadStatus(response.body());
                }
            }

            @Override
            public void onFailure(Call<StatusMessageResponse> call, Throwable t) {
                if (view == null)
                    return;
                view.hideProgress();
                if (!call.isCanceled()) {
                    view.showError(getErrorMessage(t));
                }
            }
        });
    }

    /**
     * Groups products two at a time into HotAdData rows and hands the rows to showHotAds; dataList
     * must not be null. An empty list takes the even branch and yields an empty row list. Example
     * with five items A to E: the odd branch sets E aside, pairs indexes 0-1 and 2-3 over len / 2
     * = 2 iterations, then appends a row holding E alone, giving [A,B], [C,D], [E].
     */
    public void pairRecentProducts(List<RecentProductData> dataList) {
        List<HotAdData> pairList = new ArrayList<>();
        int end = dataList.size();
        if (dataList.size() % 2 == 0) {
            int last = end;
            int index = 0;
            // With an even count, last / 2 rows use up every element; for four items, index walks
            // 0,1 then 2,3.
            for (int i = 0; i < last / 2; i++) {
                List<RecentProductData> pairData = new ArrayList<>();
                pairData.add(dataList.get(index));
                index++;
                pairData.add(dataList.get(index));
                HotAdData hotAdData =new HotAdData();
                hotAdData.setItems(pairData);
                pairList.add(hotAdData);
                index++;
            }
        } else {
            // The final element is kept aside so the pairing loop runs over the even count of size
            // - 1 items.
            RecentProductData last = dataList.get(end - 1);
            int len = dataList.size() - 1;
            int index = 0;
            for (int i = 0; i < len / 2; i++) {
                List<RecentProductData> pairData = new ArrayList<>();
                pairData.add(dataList.get(index));
                index++;
                pairData.add(dataList.get(index));
                HotAdData hotAdData =new HotAdData();
                hotAdData.setItems(pairData);
                pairList.add(hotAdData);
                index++;
            }
            // the odd item left over gets its own entry
            List<RecentProductData> lastData = new ArrayList<>();
            lastData.add(last);

            HotAdData hotAdData =new HotAdData();
            hotAdData.setItems(lastData);
            pairList.add(hotAdData);
        }
        view.showHotAds(pairList);
    }


    /**
     * Loads trending products without a progress indicator and passes them to
     * showTrendingProducts.
     */
    public void loadRecentProducts(String category) {
        recentProductsCall = apiService.getRecentProduct(category, "", 1);
        recentProductsCall.enqueue(new Callback<RecentProductResponse>() {
            @Override
            public void onResponse(Call<RecentProductResponse> call, Response<RecentProductResponse> response) {
                if (response.isSuccessful()) {
                    // A missing body or missing results is passed on to the view as null.
                    view.showTrendingProducts(response.body() !=null && response.body().getResults() != null ? response.body().getResults().getData():null);
                } else {
                    try {
                        String responseError = response.errorBody() != null ? response.errorBody().string() : null;
                        view.showError(parseErrorMessage(responseError));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<RecentProductResponse> call, Throwable t) {
                if (!call.isCanceled()) {
                    view.showError(getErrorMessage(t));
                }
                // The stack trace is printed for every failure, including cancelled ones whose
                // error is not shown.
                t.printStackTrace();
            }
        });
    }

    /**
     * Loads hot products for the category and passes them to showLatestProducts; progress and
     * error handling match loadFeaturedProducts.
     */
    public void loadHotProducts(String category) {
        if (view != null)
            view.showProgress();

        hotProductsCall = apiService.getHotProduct(category, "", 1);
        hotProductsCall.enqueue(new Callback<RecentProductResponse>() {
            @Override
            public void onResponse(Call<RecentProductResponse> call, Response<RecentProductResponse> response) {
                if (view != null)
                    view.hideProgress();
                if (response.isSuccessful() && response.body() != null && response.body().getResults()!=null) {
                    view.showLatestProducts(response.body().getResults().getData());
                } else {
                    try {
                        String responseError = response.errorBody() != null ? response.errorBody().string() : null;
                        view.showError(parseErrorMessage(responseError));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<RecentProductResponse> call, Throwable t) {
                if (view != null)
                    view.hideProgress();
                if (!call.isCanceled()) {
                    view.showError(getErrorMessage(t));
                }
            }
        });
    }

    /**
     * Sends the new saved status for a product id; sortOrder is not sent, and it only returns to
     * the view together with status on success.
     */
    public void saveProduct(ProductSortOrder sortOrder, String id, int status) {
        if (view != null)
            view.showProgress();

        saveProductCall = apiService.saveProduct(id, status);
        saveProductCall.enqueue(new Callback<StatusMessageResponse>() {
            @Override
            public void onResponse(Call<StatusMessageResponse> call, Response<StatusMessageResponse> response) {
                if (view != null)
                    view.hideProgress();
                if (response.isSuccessful()) {
                    // The server's message is displayed through showError even though the call
                    // succeeded; showHomeProduct follows.
                    view.showError(response.body().getMessage());
                    view.showHomeProduct(sortOrder, status);
                }
            }

            @Override
            public void onFailure(Call<StatusMessageResponse> call, Throwable t) {
                if (view != null)
                    view.hideProgress();
                if (!call.isCanceled()) {
                    view.showError(getErrorMessage(t));
                }
            }
        });
    }

    /**
     * Loads popular categories with progress; when the view is null on return, every view call is
     * skipped, including hiding progress.
     */
    public void getCategories() {
        view.showProgress();

        categoriesCall = apiService.getCategories();
        categoriesCall.enqueue(new Callback<CategoriesResponse>() {
            @Override
            public void onResponse(Call<CategoriesResponse> call, Response<CategoriesResponse> response) {
                if (view == null)
                    return;
                view.hideProgress();
                if (response.isSuccessful()) {
                    view.showPopularCategories(response.body().getResults());
                } else {
                    try {
                        String responseError = response.errorBody().string();
                        view.showError(parseErrorMessage(responseError));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<CategoriesResponse> call, Throwable t) {
                if (view == null)
                    return;
                view.hideProgress();
                if (!call.isCanceled()) {
                    view.showError(getErrorMessage(t));
                }
            }
        });
    }
}
