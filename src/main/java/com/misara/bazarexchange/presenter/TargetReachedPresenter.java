/*
 * Loads target-reached data for an auth token and shows the entry list, the total target and the
 * remaining target on the attached TargetReachedView.
 */
package com.misara.bazarexchange.presenter;

import com.misara.bazarexchange.model.response.target_reached.TargetReachedResponse;
import com.misara.bazarexchange.view.TargetReachedView;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TargetReachedPresenter extends BasePresenter<TargetReachedView> implements ProductDetailsView {

    private Call<TargetReachedResponse> targetReachedCall;


    public TargetReachedPresenter(TargetReachedView mView) {
        attachView(mView);
    }

    public void loadTargetReachedInfo(String authToken) {
        view.showProgress();
        targetReachedCall = apiService.getTargetReachedInfo(authToken);
        targetReachedCall.enqueue(new Callback<TargetReachedResponse>() {
            @Override
            public void onResponse(Call<TargetReachedResponse> call, Response<TargetReachedResponse> response) {
                view.hideProgress();
                // All three values come from one body, so success requires both a 2xx status and a
                // non-null body; otherwise the error path runs.
                if (response.isSuccessful() && response.body() != null) {
                    view.showTargetReached(response.body().getTargetReachedList(), response.body().getTotalTarget(), response.body().getTargetRemaining());
                } else {
                    String errorBody = null;
                    try {
                        // errorBody is read only when present. For a reply without one,
                        // parseErrorMessage receives null and its result is still shown.
                        if (response.errorBody() != null) {
                            errorBody = response.errorBody().string();
                        }
                        view.showError(parseErrorMessage(errorBody));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<TargetReachedResponse> call, Throwable t) {
                view.hideProgress();
                // Cancelled calls end quietly after hiding progress.
                if (!call.isCanceled()) {
                    view.showError(getErrorMessage(t));
                }
            }
        });
    }

}
