/*
 * Presenter that loads the winner gallery for one month through the inherited apiService. It
 * passes the results, or a parsed error message, to an ItemListView.
 */
package com.misara.bazarexchange.presenter;

import androidx.annotation.NonNull;

import com.misara.bazarexchange.model.response.winnergallery.WinnerGalleryResponse;
import com.misara.bazarexchange.view.ItemListView;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WinnerGalleryPresenter extends BasePresenter<ItemListView> implements SettingsPresenterContract {

    /**
     * Holds the latest gallery request; a new load replaces the reference without cancelling the
     * old one.
     */
    private Call<WinnerGalleryResponse> winnerGalleryCall;

    public WinnerGalleryPresenter(ItemListView view) {
        attachView(view);
    }

    /**
     * Callers pass the month before the year; both are strings handed through unparsed.
     */
    public void loadWinnerGallery(String month, String year) {
        view.showProgress();
        // The API takes the year first, then the month.
        winnerGalleryCall = apiService.getWinnerGalleryMonthWise(year,month);
        winnerGalleryCall.enqueue(new Callback<WinnerGalleryResponse>() {
            @Override
            public void onResponse(@NonNull Call<WinnerGalleryResponse> call, @NonNull Response<WinnerGalleryResponse> response) {
                view.hideProgress();
                if (response.isSuccessful()) {
                    // A 2xx reply is unwrapped with getResults(), so a null body would throw here.
                    view.showShopItems(response.body().getResults());
                } else {
                    try {
                        String jsonError = Objects.requireNonNull(response.errorBody()).string();
                        view.showError(parseErrorMessage(jsonError));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<WinnerGalleryResponse> call, @NonNull Throwable t) {
                view.hideProgress();
                // Cancelled calls hide progress without printing or showing an error.
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    view.showError(getErrorMessage(t));
                }
            }
        });
    }

}
