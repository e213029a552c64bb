/*
 * Presenter for the user's own ads: it loads them, deletes one, or marks one as sold through the
 * inherited apiService, and reports to a MyAdsView. Each call is stored in its own field, so a
 * delete and a mark-sold can be in flight together. All three follow one flow: show progress,
 * enqueue, and hide progress in either callback. The body or a parsed error then goes to the view.
 */
package com.misara.bazarexchange.presenter;

import androidx.annotation.NonNull;

import com.misara.bazarexchange.model.response.myallads.MyAllAdResponse;
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse;
import com.misara.bazarexchange.view.MyAdsView;

import java.io.IOException;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyAdPresenter extends BasePresenter<MyAdsView> implements LocationPresenterContract {

    private Call<MyAllAdResponse> myAdsCall;
    private Call<StatusMessageResponse> deleteProductCall;
    private Call<StatusMessageResponse> markSoldCall;

    public MyAdPresenter(MyAdsView myAdsView) {
        attachView(myAdsView);
    }

    /**
     * Any 2xx reply goes to showMyAds, even with a null body; a non-2xx reply is parsed into an
     * error message.
     */
    public void loadMyAds(String token) {
        myAdsCall = apiService.getMyAllAd(token);
        view.showProgress();
        myAdsCall.enqueue(new Callback<MyAllAdResponse>() {
            @Override
            public void onResponse(@NonNull Call<MyAllAdResponse> call, @NonNull Response<MyAllAdResponse> response) {
                view.hideProgress();
                if (response.isSuccessful()) {
                    view.showMyAds(response.body());
                } else {
                    try {
                        // requireNonNull throws NullPointerException if the error body is absent,
                        // and only IOException is caught here.
                        String jsonError = Objects.requireNonNull(response.errorBody()).string();
                        view.showError(parseErrorMessage(jsonError));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<MyAllAdResponse> call, @NonNull Throwable t) {
                view.hideProgress();
                // A cancelled call hides progress without showing an error.
                if (!call.isCanceled()) {
                    view.showError(getErrorMessage(t));
                }
            }
        });
    }

    /**
     * position is not sent; the callback returns it with the status so the view knows which row
     * the result belongs to.
     */
    public void deleteProduct(String token, int productId, int position) {
        view.showProgress();
        deleteProductCall = apiService.deleteProduct(token, productId);
        deleteProductCall.enqueue(new Callback<StatusMessageResponse>() {
            @Override
            public void onResponse(@NonNull Call<StatusMessageResponse> call, @NonNull Response<StatusMessageResponse> response) {
                view.hideProgress();
                if (response.isSuccessful()) {
                    view.showDeleteAdStatus(response.body(), position);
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

    /**
     * Same flow as deleteProduct, but with the markAsSold endpoint and the view's
     * showAdActionStatus.
     */
    public void markAsSold(String token, int productId, int position) {
        view.showProgress();
        // Replaces the previous mark-sold call reference; an earlier request is not cancelled and
        // still calls back.
        markSoldCall = apiService.markAsSold(token, productId);
        markSoldCall.enqueue(new Callback<StatusMessageResponse>() {
            @Override
            public void onResponse(@NonNull Call<StatusMessageResponse> call, @NonNull Response<StatusMessageResponse> response) {
                view.hideProgress();
                if (response.isSuccessful()) {
                    // For example, marking the ad at row 3 returns the status together with 3 for
                    // that row.
                    view.showAdActionStatus(response.body(), position);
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
