/*
 * Fetches one page by its slug and hands the response body to a SlugView. Progress is shown before
 * the request and hidden in both callbacks. The call is not kept, so it cannot be cancelled from
 * here.
 */
package com.misara.bazarexchange.presenter;

import com.misara.bazarexchange.model.response.slug.SlugResponse;
import com.misara.bazarexchange.view.SlugView;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads a static page (about us, contact, reward or café info) by its slug.
 */
public class SlugPresenter extends BasePresenter<SlugView> {

    public SlugPresenter(SlugView view) {
        attachView(view);
    }

    public void fetchSlug(String slug) {
        view.showProgress();
        apiService.getSlug(slug).enqueue(new Callback<SlugResponse>() {
            @Override
            public void onResponse(Call<SlugResponse> call, Response<SlugResponse> response) {
                view.hideProgress();
                if (response.isSuccessful()) {
                    // On any successful status the body is forwarded without a null check.
                    view.showSlugResult(response.body());
                } else {
                    try {
                        // The error body is read once; a read failure is only printed, which
                        // leaves the view with no error.
                        view.showError(parseErrorMessage(response.errorBody().string()));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<SlugResponse> call, Throwable t) {
                view.hideProgress();
                // Cancelled calls show no error.
                if (!call.isCanceled()) {
                    view.showError(getErrorMessage(t));
                }
            }
        });
    }
}
