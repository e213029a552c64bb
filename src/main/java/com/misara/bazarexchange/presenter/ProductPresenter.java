/*
 * Loads product lists (recent, hot, featured and filtered) and changes a product's saved
 * visibility, delivering results to a ProductSearchView. Each request is a Retrofit call created
 * through apiService, stored in its own field and enqueued. The callbacks pass the results' page
 * data and page numbers to a different view method for each list, or pass a parsed error message.
 * The hot and featured loaders take an isLoadMore flag that decides whether full-screen progress
 * is shown, so paging requests update without it. filterProducts builds its JSON body from the
 * view's current search getters. Cancelled calls never show an error.
 */
package com.misara.bazarexchange.presenter;

import com.misara.bazarexchange.data.ProductSortOrder;
import com.misara.bazarexchange.model.response.recent_product.RecentProductResponse;
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse;
import com.misara.bazarexchange.view.ProductSearchView;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProductPresenter extends BasePresenter<ProductSearchView>
        implements ProfileFormContract {

    /**
     * One field per request kind, each holding only the latest call; a new load of the same kind
     * overwrites it.
     */
    private Call<RecentProductResponse>  recentProductCall;
    private Call<RecentProductResponse>  hotProductCall;
    private Call<RecentProductResponse>  featuredProductCall;
    private Call<StatusMessageResponse>  saveProductCall;
    private Call<RecentProductResponse>  filterProductCall;

    public ProductPresenter(ProductSearchView view) {
        attachView(view);
    }

    @Override
    public void loadRecentProducts(String sessionKey, int parentCode) {
        // The location argument is fixed to "Kathmandu"; only the session key and parent code
        // vary. No progress indicator is shown for this list.
        recentProductCall = apiService.getRecentProduct(sessionKey, "Kathmandu", parentCode);
        recentProductCall.enqueue(new Callback<RecentProductResponse>() {
            @Override
            public void onResponse(
                    Call<RecentProductResponse> call,
                    Response<RecentProductResponse> response) {
                if (response.isSuccessful()) {
                    view.showMoreResults(
                            response.body() != null ? response.body().getResults().getData() : null,
                            response.body().getResults().getCurrent_page());
                } else {
                    try {
                        // Retrofit may supply no error body, so null can be passed on to
                        // parseErrorMessage. Catching Exception also covers exceptions thrown
                        // inside that parsing.
                        String errorBody = response.errorBody() != null
                                ? response.errorBody().string() : null;
                        view.showError(parseErrorMessage(errorBody));
                    } catch (Exception e) { e.printStackTrace(); }
                }
            }

            @Override
            public void onFailure(Call<RecentProductResponse> call, Throwable t) {
                if (!call.isCanceled()) {
                    view.showError(getErrorMessage(t));
                }
                // The stack trace is printed for every failure, including cancels, which show no
                // message.
                t.printStackTrace();
            }
        });
    }

    @Override
    public void loadHotProducts(String keyword, String productsPerPage, int page, boolean isLoadMore) {
        // Example: a first load with isLoadMore false shows the spinner, while page 2 with
        // isLoadMore true shows nothing. The callbacks capture the same flag to decide whether to
        // hide it.
        if (!isLoadMore) view.showProgress();
        hotProductCall = apiService.getHotProduct(keyword, productsPerPage, page);
        hotProductCall.enqueue(new Callback<RecentProductResponse>() {
            @Override
            public void onResponse(
                    Call<RecentProductResponse> call,
                    Response<RecentProductResponse> response) {
                if (!isLoadMore) view.hideProgress();
                // A 2xx response without a body or results also goes to the else branch.
                // Retrofit's errorBody() is null for a success, so parseErrorMessage then receives
                // null.
                if (response.isSuccessful() && response.body() != null
                        && response.body().getResults() != null) {
                    // Unlike the recent list, this passes both the current and the last page to
                    // the view.
                    view.showFilteredResults(
                            response.body().getResults().getData(),
                            response.body().getResults().getCurrent_page(),
                            response.body().getResults().getLast_page());
                } else {
                    try {
                        String errorBody = response.errorBody() != null
                                ? response.errorBody().string() : null;
                        view.showError(parseErrorMessage(errorBody));
                    } catch (IOException e) { e.printStackTrace(); }
                }
            }

            @Override
            public void onFailure(Call<RecentProductResponse> call, Throwable t) {
                if (!isLoadMore) view.hideProgress();
                if (!call.isCanceled()) {
                    view.showError(getErrorMessage(t));
                }
            }
        });
    }

    @Override
    public void loadFeaturedProducts(String keyword, String productCount, int pageNumber, boolean isLoadMore) {
        if (!isLoadMore) view.showProgress();
        // Same isLoadMore progress rule as loadHotProducts, but results go to showSearchResults.
        featuredProductCall = apiService.getFeaturedProduct(keyword, productCount, pageNumber);
        featuredProductCall.enqueue(new Callback<RecentProductResponse>() {
            @Override
            public void onResponse(
                    Call<RecentProductResponse> call,
                    Response<RecentProductResponse> response) {
                if (!isLoadMore) view.hideProgress();
                if (response.isSuccessful()) {
                    // Both page numbers are unboxed to int with intValue before they reach the
                    // view.
                    view.showSearchResults(
                            response.body().getResults().getData(),
                            response.body().getResults().getCurrent_page().intValue(),
                            response.body().getResults().getLast_page().intValue());
                } else {
                    try {
                        String errorBody = response.errorBody().string();
                        view.showError(parseErrorMessage(errorBody));
                    } catch (IOException e) { e.printStackTrace(); }
                }
            }

            @Override
            public void onFailure(Call<RecentProductResponse> call, Throwable t) {
                if (!call.isCanceled()) {
                    if (!isLoadMore) view.hideProgress();
                    view.showError(getErrorMessage(t));
                }
            }
        });
    }

    @Override
    public void saveProduct(ProductSortOrder product, String productId, int visibility) {
        // The ProductSortOrder object is not sent to the server. It is only passed back to the
        // view, with the same visibility, after a successful response.
        view.showProgress();
        saveProductCall = apiService.saveProduct(productId, visibility);
        saveProductCall.enqueue(new Callback<StatusMessageResponse>() {
            @Override
            public void onResponse(
                    Call<StatusMessageResponse> call,
                    Response<StatusMessageResponse> response) {
                view.hideProgress();
                if (response.isSuccessful()) {
                    // The server's success message is displayed through showError before
                    // showSearchProduct is called.
                    view.showError(response.body().getMessage());
                    view.showSearchProduct(product, visibility);
                }
            }

            @Override
            public void onFailure(Call<StatusMessageResponse> call, Throwable t) {
                view.hideProgress();
                if (!call.isCanceled()) {
                    view.showError(getErrorMessage(t));
                }
            }
        });
    }

    @Override
    public void filterProducts() {
        view.showProgress();
        // A Gson JsonObject is built from the view's search getters, one key per getter in the
        // order below.
        com.google.gson.JsonObject filterData = new com.google.gson.JsonObject();
        // title sends "" when its input is empty, while every other key sends null, which Gson
        // stores as JSON null. Example: an empty brand gives "sub_location": null, but an empty
        // city gives "title": "". A null from any getter throws NullPointerException at equals.
        filterData.addProperty("title",           view.getSearchCity().equals("")       ? "" : view.getSearchCity());
        filterData.addProperty("sub_location",    view.getSearchBrand().equals("")      ? null : view.getSearchBrand());
        filterData.addProperty("location",        view.getLocation().equals("")         ? null : view.getLocation());
        filterData.addProperty("condition",       view.getSearchSort().equals("")       ? null : view.getSearchSort());
        filterData.addProperty("min",             view.getSearchKeyword().equals("")    ? null : view.getSearchKeyword());
        filterData.addProperty("max",             view.getSearchRadius().equals("")     ? null : view.getSearchRadius());
        filterData.addProperty("price_negotiable",view.getSearchCategory().equals("")   ? null : view.getSearchCategory());

        // view.getProductCount() is passed as a separate argument next to the JSON body.
        filterProductCall = apiService.filterProducts(filterData, view.getProductCount());
        filterProductCall.enqueue(new Callback<RecentProductResponse>() {
            @Override
            public void onResponse(
                    Call<RecentProductResponse> call,
                    Response<RecentProductResponse> response) {
                view.hideProgress();
                if (response.isSuccessful()) {
                    // A null getCurrent_page() is reported as page 0. For example, a null current
                    // page gives showSearchPage(data, 0).
                    view.showSearchPage(
                            response.body().getResults().getData(),
                            response.body().getResults().getCurrent_page() == null
                                    ? 0 : response.body().getResults().getCurrent_page());
                } else {
                    try {
                        String errorBody = response.errorBody() != null
                                ? response.errorBody().string() : null;
                        // Same error handling as loadRecentProducts: a null error body is
                        // tolerated, and any exception is printed.
                        view.showError(parseErrorMessage(errorBody));
                    } catch (Exception e) { e.printStackTrace(); }
                }
            }

            @Override
            public void onFailure(Call<RecentProductResponse> call, Throwable t) {
                view.hideProgress();
                if (!call.isCanceled()) {
                    view.showError(getErrorMessage(t));
                }
            }
        });
    }

}
