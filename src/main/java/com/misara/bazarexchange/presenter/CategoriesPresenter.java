/*
 * Fetches the category reply through the inherited apiService and passes its results to the
 * attached PopularCategoryView, serving as the getCategories of CategoryContract. Progress is
 * shown before the call starts and is hidden first in both callbacks.
 */
package com.misara.bazarexchange.presenter;

import com.misara.bazarexchange.model.response.store.popular_categories.CategoriesResponse;
import com.misara.bazarexchange.view.PopularCategoryView;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads the category tree's first level, split into popular and other categories.
 */
public class CategoriesPresenter extends BasePresenter<PopularCategoryView> implements CategoryContract {

    public CategoriesPresenter(PopularCategoryView view) {
        attachView(view);
    }

    @Override
    public void getCategories() {
        view.showProgress();
        apiService.getCategories().enqueue(new Callback<CategoriesResponse>() {
            @Override
            public void onResponse(Call<CategoriesResponse> call, Response<CategoriesResponse> response) {
                view.hideProgress();
                // A success with an empty body is treated as an error, so getResults is never
                // called on a null body.
                if (response.isSuccessful() && response.body() != null) {
                    view.showPopularCategory(response.body().getResults());
                } else {
                    try {
                        // The error body may be absent, in which case null goes to
                        // parseErrorMessage; a failure while reading the body also falls back to
                        // null.
                        view.showError(parseErrorMessage(response.errorBody() != null ? response.errorBody().string() : null));
                    } catch (IOException e) {
                        view.showError(parseErrorMessage(null));
                    }
                }
            }

            @Override
            public void onFailure(Call<CategoriesResponse> call, Throwable t) {
                view.hideProgress();
                view.showError(getErrorMessage(t));
            }
        });
    }
}
