/*
 * Drives a store browser for a BuyerNeedView. It loads top-level stores, the parents of a chosen
 * store and the buyer needs of a sub-store, posts a buyer request, and switches between the list
 * and container layouts. Each load shows progress, stores its Retrofit call in a field, then hides
 * progress on callback and passes the results or a parsed error to the view. cancelAllRequests
 * detaches the view and cancels the three stored calls, whose failure callbacks skip the error for
 * a cancel. submitWhatYouWant keeps no field, so that cancel does not reach it.
 */
package com.misara.bazarexchange.presenter;

import android.view.View;

import com.misara.bazarexchange.data.request.CategoryRequest;
import com.misara.bazarexchange.model.response.buyer_need.BuyerNeedResponse;
import com.misara.bazarexchange.model.response.what_you_want.WhatYouWantResponse;
import com.misara.bazarexchange.utils.dialog.AppUtils;
import com.misara.bazarexchange.model.response.store.grand_parent.StoreGrandResponse;
import com.misara.bazarexchange.model.response.store.parent.StoreParentResponse;
import com.misara.bazarexchange.view.BuyerNeedView;
import com.misara.bazarexchange.utils.ToolbarUtils;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StorePresenter extends BasePresenter<BuyerNeedView>
        implements ProductContract2 {

    /**
     * Latest call of each kind; cancelAllRequests cancels whichever of these exist.
     */
    private Call<StoreGrandResponse>  grandParentCall;
    private Call<StoreParentResponse> parentCall;
    private Call<BuyerNeedResponse>   buyerNeedCall;

    public StorePresenter(BuyerNeedView view) {
        attachView(view);
    }

    /**
     * Toggle visibility antara main layout dan container layout.
     */
    public void setLayoutVisible(boolean isContainer) {
        // true shows the list and hides the container through ToolbarUtils; false does the
        // reverse.
        if (isContainer) {
            ToolbarUtils.show(view.getBuyerNeedList());
            ToolbarUtils.hide(view.getBuyerNeedContainer());
        } else {
            ToolbarUtils.hide(view.getBuyerNeedList());
            ToolbarUtils.show(view.getBuyerNeedContainer());
        }
    }

    @Override
    public void cancelAllRequests() {
        // The view is detached first, then each stored call is cancelled. Retrofit reports a
        // cancel to onFailure, where isCanceled() suppresses the error message.
        detachView();
        if (grandParentCall != null) grandParentCall.cancel();
        if (parentCall      != null) parentCall.cancel();
        if (buyerNeedCall   != null) buyerNeedCall.cancel();
    }

    @Override
    public void loadStoreParents(int storeId) {
        view.showProgress();
        // parentCall is overwritten on each load, so only the latest request can be cancelled.
        parentCall = apiService.getStoreParentResponse(storeId);
        parentCall.enqueue(new Callback<StoreParentResponse>() {
            @Override
            public void onResponse(Call<StoreParentResponse> call, Response<StoreParentResponse> response) {
                view.hideProgress();
                if (response.isSuccessful()) {
                    // Only getResults() is passed here, while the grandparent load passes
                    // getResults().getData().
                    view.showBuyerNeedResults(response.body().getResults());
                } else {
                    try {
                        String errorBody = response.errorBody().string();
                        view.showError(parseErrorMessage(errorBody));
                    } catch (IOException e) { e.printStackTrace(); }
                }
            }

            @Override
            public void onFailure(Call<StoreParentResponse> call, Throwable t) {
                // The null check skips hideProgress when no view is attached, and the cancel check
                // then skips the error.
                if (view != null) view.hideProgress();
                if (!call.isCanceled()) {
                    view.showError(getErrorMessage(t));
                }
            }
        });
    }

    @Override
    public void loadGrandParentStores() {
        view.showProgress();
        grandParentCall = apiService.getStoreGrandParentResponse();
        grandParentCall.enqueue(new Callback<StoreGrandResponse>() {
            @Override
            public void onResponse(Call<StoreGrandResponse> call, Response<StoreGrandResponse> response) {
                view.hideProgress();
                if (response.isSuccessful()) {
                    view.showBuyerNeedStores(response.body().getResults().getData());
                    // If the list is GONE, for example after setLayoutVisible(false), it is shown
                    // and the container hidden once stores arrive. Otherwise the layout is left as
                    // it is.
                    if (view.getBuyerNeedList().getVisibility() == View.GONE) {
                        setLayoutVisible(true);
                    }
                } else {
                    try {
                        String errorBody = response.errorBody().string();
                        view.showError(parseErrorMessage(errorBody));
                    } catch (IOException e) { e.printStackTrace(); }
                }
            }

            @Override
            public void onFailure(Call<StoreGrandResponse> call, Throwable t) {
                if (view != null) view.hideProgress();
                if (!call.isCanceled()) {
                    view.showError(getErrorMessage(t));
                }
            }
        });
    }

    /**
     * Posts a buyer request ("what you want"); the server's message is shown either way.
     */
    public void submitWhatYouWant(String token, int categoryId, String details, String priceFrom, String priceTo) {
        view.showProgress();
        // Each value goes through AppUtils.toRequestBody, with categoryId first converted to its
        // decimal string. The last argument is passed as null. The call is not kept in a field, so
        // cancelAllRequests cannot stop it.
        apiService.submitWhatYouWant(token, AppUtils.toRequestBody(String.valueOf(categoryId)), AppUtils.toRequestBody(details),
                AppUtils.toRequestBody(priceFrom), AppUtils.toRequestBody(priceTo), null).enqueue(new Callback<WhatYouWantResponse>() {
            @Override
            public void onResponse(Call<WhatYouWantResponse> call, Response<WhatYouWantResponse> response) {
                view.hideProgress();
                if (response.isSuccessful()) {
                    // The success message from the server is shown through showError.
                    view.showError(response.body().getMessage());
                } else {
                    try {
                        view.showError(parseErrorMessage(response.errorBody().string()));
                    } catch (IOException e) { e.printStackTrace(); }
                }
            }

            @Override
            public void onFailure(Call<WhatYouWantResponse> call, Throwable t) {
                view.hideProgress();
                // There is no isCanceled check here, so every failure, including a cancel, hides
                // progress and shows a message.
                view.showError(getErrorMessage(t));
            }
        });
    }

    @Override
    public void loadBuyerNeeds(String subStoreId) {
        view.showProgress();
        // The sub-store id is wrapped in a CategoryRequest body.
        buyerNeedCall = apiService.getBuyerNeedsByCategory(new CategoryRequest(subStoreId));
        buyerNeedCall.enqueue(new Callback<BuyerNeedResponse>() {
            @Override
            public void onResponse(Call<BuyerNeedResponse> call, Response<BuyerNeedResponse> response) {
                view.hideProgress();
                if (response.isSuccessful()) {
                    view.showBuyerNeeds(response.body());
                } else {
                    try {
                        String errorBody = response.errorBody().string();
                        view.showError(parseErrorMessage(errorBody));
                    } catch (IOException e) { e.printStackTrace(); }
                }
            }

            @Override
            public void onFailure(Call<BuyerNeedResponse> call, Throwable t) {
                // Same null-view and cancel guards as the other two store loads.
                if (view != null) view.hideProgress();
                if (!call.isCanceled()) {
                    view.showError(getErrorMessage(t));
                }
            }
        });
    }

}
