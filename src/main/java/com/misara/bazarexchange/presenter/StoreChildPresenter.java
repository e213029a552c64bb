/*
 * Implements CartActionView by using its two callbacks as network requests, and reports both to
 * one StoreChildView. Each request shows progress before it starts and hides it in every callback.
 * Error bodies from both requests go through errorOf, so a failed read still produces a message.
 * Network failures are shown whether or not the call was cancelled.
 */
package com.misara.bazarexchange.presenter;

import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse;
import com.misara.bazarexchange.model.response.store.child.StoreChildResponse;
import com.misara.bazarexchange.view.StoreChildView;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads the ads of one sub-category (onItemAdded: token, category id) and saves an ad to the
 * wishlist (onItemRemoved: token, ad id).
 */
public class StoreChildPresenter extends BasePresenter<StoreChildView> implements CartActionView {

    public StoreChildPresenter(StoreChildView view) {
        attachView(view);
    }

    @Override
    public void onItemAdded(String token, int categoryId) {
        view.showProgress();
        apiService.getStoreChildResponse(token, categoryId).enqueue(new Callback<StoreChildResponse>() {
            @Override
            public void onResponse(Call<StoreChildResponse> call, Response<StoreChildResponse> response) {
                view.hideProgress();
                if (response.isSuccessful() && response.body() != null) {
                    // Only the body is null-checked; the data list from its results is passed
                    // straight to the view.
                    view.showStoreChildren(response.body().getResults().getData());
                } else {
                    // errorOf always returns a message here, whether the error body is missing,
                    // unreadable or present.
                    view.showError(errorOf(response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<StoreChildResponse> call, Throwable t) {
                view.hideProgress();
                // There is no cancellation check here, so any failure, a cancelled call included,
                // is shown as an error.
                view.showError(getErrorMessage(t));
            }
        });
    }

    @Override
    public void onItemRemoved(String token, int adId) {
        view.showProgress();
        apiService.saveProduct(token, adId).enqueue(new Callback<StatusMessageResponse>() {
            @Override
            public void onResponse(Call<StatusMessageResponse> call, Response<StatusMessageResponse> response) {
                view.hideProgress();
                if (response.isSuccessful() && response.body() != null) {
                    // The ad id goes back with the status so the view can tell which ad the reply
                    // belongs to.
                    view.showStoreChildStatus(response.body(), adId);
                } else {
                    view.showError(errorOf(response.errorBody()));
                }
            }

            @Override
            public void onFailure(Call<StatusMessageResponse> call, Throwable t) {
                view.hideProgress();
                view.showError(getErrorMessage(t));
            }
        });
    }

    /**
     * Turns an error body into a message. A null body, or one that fails to read, is passed to
     * parseErrorMessage as null, so every error response still reaches showError.
     */
    private String errorOf(ResponseBody errorBody) {
        try {
            return parseErrorMessage(errorBody != null ? errorBody.string() : null);
        } catch (IOException e) {
            return parseErrorMessage(null);
        }
    }
}
