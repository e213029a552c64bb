/*
 * Runs the account's ad-list operations against apiService for the attached MyAdsActionView:
 * loading the expiring ads, marking one ad as sold and deleting one ad. Each request shows
 * progress, enqueues the call, hides progress in both callbacks and, on a 2xx reply, passes the
 * body to a view method. The two item actions also pass back the list position they were given, so
 * the view receives it together with the reply. Non-2xx replies are converted by
 * parseErrorMessage, and cancelled calls end without a message.
 */
package com.misara.bazarexchange.presenter;

import com.misara.bazarexchange.model.response.myallads.MyAllAdResponse;
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse;
import com.misara.bazarexchange.view.MyAdsActionView;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyAdsPresenter extends BasePresenter<MyAdsActionView> implements ProductListView {

    /**
     * Each call field is overwritten by its method on every run, so it refers to the latest
     * request of that kind.
     */
    private Call<MyAllAdResponse> expiringAdsCall;
    private Call<StatusMessageResponse> deleteProductCall;
    private Call<StatusMessageResponse> markSoldCall;

    public MyAdsPresenter(MyAdsActionView view) {
        attachView(view);
    }

    /**
     * Loads the expiring ads for the token's user.
     */
    @Override
    public void loadMyAds(String token) {
        // Here the call is created before showProgress, unlike in the other methods. Nothing runs
        // until enqueue, so the order makes no difference.
        expiringAdsCall = apiService.getMyExpiringAd(token);
        view.showProgress();
        expiringAdsCall.enqueue(new Callback<MyAllAdResponse>() {
            @Override
            public void onResponse(Call<MyAllAdResponse> call, Response<MyAllAdResponse> response) {
                view.hideProgress();
                if (response.isSuccessful()) {
                    view.showMyAdList(response.body());
                } else {
                    String errorBody;
                    try {
                        // If reading the error body throws IOException, the stack trace is printed
                        // and no message reaches the user.
                        errorBody = response.errorBody().string();
                        view.showError(parseErrorMessage(errorBody));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<MyAllAdResponse> call, Throwable t) {
                view.hideProgress();
                // Cancellation is filtered out, so only real failures show a message.
                if (!call.isCanceled()) {
                    view.showError(getErrorMessage(t));
                }
            }
        });
    }

    /**
     * itemPosition is final so the anonymous callback can capture it; it is passed unchanged to
     * showAdListActionStatus.
     */
    @Override
    public void markAsSold(String token, int id,final int itemPosition) {
        view.showProgress();
        markSoldCall = apiService.markAsSold(token, id);
        markSoldCall.enqueue(new Callback<StatusMessageResponse>() {
            @Override
            public void onResponse(Call<StatusMessageResponse> call, Response<StatusMessageResponse> response) {
                view.hideProgress();
                if (response.isSuccessful()) {
                    view.showAdListActionStatus(response.body(),itemPosition);
                } else {
                    String errorBody;
                    try {
                        errorBody = response.errorBody().string();
                        view.showError(parseErrorMessage(errorBody));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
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

    /**
     * Same flow as markAsSold, but a success is reported through showAdListStatus instead of
     * showAdListActionStatus, again with the caller's position.
     */
    @Override
    public void deleteProduct(String token, int id, final int itemPosition) {
        view.showProgress();
        deleteProductCall = apiService.deleteProduct(token, id);
        deleteProductCall.enqueue(new Callback<StatusMessageResponse>() {
            @Override
            public void onResponse(Call<StatusMessageResponse> call, Response<StatusMessageResponse> response) {
                view.hideProgress();
                if (response.isSuccessful()) {
                    view.showAdListStatus(response.body(), itemPosition);
                } else {
                    String errorBody = null;
                    try {
                        errorBody = response.errorBody().string();
                        view.showError(parseErrorMessage(errorBody));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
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


}
