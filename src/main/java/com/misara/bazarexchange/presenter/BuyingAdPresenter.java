/*
 * Presenter that loads the user's buying ads and deletes a buying ad through the inherited
 * apiService, and reports to a BuyingAdsView. Both requests follow the same path: show progress,
 * enqueue, and hide progress in either callback. The body or a parsed error then goes to the view.
 */
package com.misara.bazarexchange.presenter;

import androidx.annotation.NonNull;

import com.misara.bazarexchange.model.response.buyer_need.MyAllBuyingAdResponse;
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse;
import com.misara.bazarexchange.view.BuyingAdsView;

import java.io.IOException;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BuyingAdPresenter extends BasePresenter<BuyingAdsView> implements BenefitsPresenterContract {

    private Call<MyAllBuyingAdResponse> myBuyingAdsCall;
    /**
     * Holds only the latest delete request; starting another one replaces the reference.
     */
    private Call<StatusMessageResponse> deleteBuyerCall;

    public BuyingAdPresenter(BuyingAdsView myAdsView) {
        attachView(myAdsView);
    }

    public void loadMyBuyingAds(String token) {
        myBuyingAdsCall = apiService.getMyAllByingAd(token);
        view.showProgress();
        myBuyingAdsCall.enqueue(new Callback<MyAllBuyingAdResponse>() {
            @Override
            public void onResponse(@NonNull Call<MyAllBuyingAdResponse> call, @NonNull Response<MyAllBuyingAdResponse> response) {
                view.hideProgress();
                // Any 2xx reply is passed on, so showBuyingAds may receive a null body.
                if (response.isSuccessful()) {
                    view.showBuyingAds(response.body());
                } else {
                    try {
                        // Retrofit sets an error body for non-2xx replies; requireNonNull turns an
                        // absent one into a NullPointerException, which this catch does not cover.
                        String jsonError = Objects.requireNonNull(response.errorBody()).string();
                        view.showError(parseErrorMessage(jsonError));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<MyAllBuyingAdResponse> call, @NonNull Throwable t) {
                view.hideProgress();
                // Cancelled calls clear progress silently.
                if (!call.isCanceled()) {
                    view.showError(getErrorMessage(t));
                }
            }
        });
    }

    /**
     * The position is not sent to the server; the callback hands it back with the status so the
     * view knows which row the result belongs to.
     */
    public void deleteBuyerProduct(String token, int productId, int position) {
        view.showProgress();
        deleteBuyerCall = apiService.deleteBuyerProduct(token, productId);
        deleteBuyerCall.enqueue(new Callback<StatusMessageResponse>() {
            @Override
            public void onResponse(@NonNull Call<StatusMessageResponse> call, @NonNull Response<StatusMessageResponse> response) {
                view.hideProgress();
                if (response.isSuccessful()) {
                    view.showBuyingAdStatus(response.body(), position);
                } else {
                    try {
                        String jsonError = Objects.requireNonNull(response.errorBody()).string();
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
