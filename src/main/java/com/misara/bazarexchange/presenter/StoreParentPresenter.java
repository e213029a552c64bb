/*
 * Implements CountView by treating onCountChanged as a request for the sub-categories of a
 * category, which go to a StoreResultsView. Progress is shown before the call and hidden in both
 * callbacks. The call is not stored.
 */
package com.misara.bazarexchange.presenter;

import com.misara.bazarexchange.model.response.store.parent.StoreParentResponse;
import com.misara.bazarexchange.view.StoreResultsView;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads the sub-categories of one category (onCountChanged takes the category id).
 */
public class StoreParentPresenter extends BasePresenter<StoreResultsView> implements CountView {

    public StoreParentPresenter(StoreResultsView view) {
        attachView(view);
    }

    @Override
    public void onCountChanged(int categoryId) {
        view.showProgress();
        apiService.getStoreParentResponse(categoryId).enqueue(new Callback<StoreParentResponse>() {
            @Override
            public void onResponse(Call<StoreParentResponse> call, Response<StoreParentResponse> response) {
                view.hideProgress();
                if (response.isSuccessful() && response.body() != null) {
                    // Only the body is checked for null; its results object is forwarded as
                    // received.
                    view.showStoreResults(response.body().getResults());
                } else {
                    try {
                        view.showError(parseErrorMessage(response.errorBody() != null ? response.errorBody().string() : null));
                    } catch (IOException e) {
                        // If the error body cannot be read, parseErrorMessage still gets null, so
                        // the view is shown a message either way.
                        view.showError(parseErrorMessage(null));
                    }
                }
            }

            @Override
            public void onFailure(Call<StoreParentResponse> call, Throwable t) {
                view.hideProgress();
                // Every failure is shown, cancelled calls included.
                view.showError(getErrorMessage(t));
            }
        });
    }
}
