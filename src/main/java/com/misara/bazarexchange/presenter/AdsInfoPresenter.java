/*
 * Presenter that loads ad info and saves payment details through the inherited apiService, and
 * reports each result to an AdsInfoView. Each method shows progress and enqueues a Retrofit call.
 * Both callbacks hide progress before they pass either the body or a parsed error message to the
 * view. The call fields keep the most recent request of each kind.
 */
package com.misara.bazarexchange.presenter;

import androidx.annotation.NonNull;

import com.misara.bazarexchange.model.response.adsinfo.AdsInfoResponse;
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse;
import com.misara.bazarexchange.view.AdsInfoView;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AdsInfoPresenter extends BasePresenter<AdsInfoView> implements ProductContract {

    private Call<AdsInfoResponse> adsInfoCall;
    private Call<StatusMessageResponse> paymentCall;

    public AdsInfoPresenter(AdsInfoView view) {
        attachView(view);
    }

    /**
     * Fetches ad info for the token; only a successful response with both a body and non-null
     * results reaches showAds.
     */
    public void loadAdsInfo(String token) {
        view.showProgress();
        adsInfoCall = apiService.getAdsInfo(token);
        adsInfoCall.enqueue(new Callback<AdsInfoResponse>() {
            @Override
            public void onResponse(@NonNull Call<AdsInfoResponse> call, @NonNull Response<AdsInfoResponse> response) {
                view.hideProgress();
                if (response.isSuccessful() && response.body() != null && response.body().getResults() != null) {
                    view.showAds(response.body().getResults());
                } else {
                    try {
                        // Also reached for a 2xx reply with no body or no results, where errorBody
                        // is null and parseErrorMessage receives null.
                        String jsonError = response.errorBody() != null ? response.errorBody().string() : null;
                        view.showError(parseErrorMessage(jsonError));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<AdsInfoResponse> call, @NonNull Throwable t) {
                view.hideProgress();
                // A cancelled call still clears progress but shows no error.
                if (!call.isCanceled()) {
                    view.showError(getErrorMessage(t));
                }
            }
        });
    }

    /**
     * Title, count and URL are read from the view when this method runs, not when the reply
     * arrives.
     */
    public void savePaymentInfo(String token) {
        view.showProgress();
        paymentCall = apiService.savePaymentInfo(token,
                view.getAdTitle(), view.getAdCount(),view.getAdUrl());
        paymentCall.enqueue(new Callback<StatusMessageResponse>() {
            @Override
            public void onResponse(@NonNull Call<StatusMessageResponse> call, @NonNull Response<StatusMessageResponse> response) {
                view.hideProgress();
                if (response.isSuccessful() && response.body() !=null) {
                    view.showAdStatus(response.body());
                } else {
                    try {
                        String jsonError = response.errorBody() != null ? response.errorBody().string() : null;
                        view.showError(parseErrorMessage(jsonError));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<StatusMessageResponse> call, @NonNull Throwable t) {
                view.hideProgress();
                if (!call.isCanceled()) {
                    view.showError(getErrorMessage(t));
                }
            }
        });
    }
}
