/*
 * Fetches ad-service details for a token through the shared API service and reports the outcome to
 * an AdServiceView. The progress indicator is shown before the request and hidden in every
 * callback path. A successful response with a body yields the data plus three remaining-ad counts.
 * Any other outcome reaches the view as a message built by BasePresenter's helpers.
 */
package com.misara.bazarexchange.presenter;

import com.misara.bazarexchange.model.response.ad_service_enable.AdServiceEnabledResponse;
import com.misara.bazarexchange.view.AdServiceView;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AdServiceEnabledPresenter extends BasePresenter<AdServiceView> implements AdServicePresenterContract {

    /**
     * Holds the most recent call; each request replaces it.
     */
    private Call<AdServiceEnabledResponse> adServiceEnabledCall;

    public AdServiceEnabledPresenter(AdServiceView view){
        attachView(view);
    }

    public void getAdServiceEnabledDetails(String token){
        view.showProgress();
        adServiceEnabledCall = apiService.getAdServiceEnabledDetails(token);
        adServiceEnabledCall.enqueue(new Callback<AdServiceEnabledResponse>() {
            @Override
            public void onResponse(Call<AdServiceEnabledResponse> call, Response<AdServiceEnabledResponse> response) {
                view.hideProgress();
                if(response.isSuccessful() && response.body()!=null) {
                    view.showAdServices(response.body().getData(),response.body().getFeaturedAdsLeft(),
                            response.body().getHotAdsLeft(),response.body().getVideoAdsLeft());
                } else {
                    try {
                        // A non-2xx response's error body is read as text. For a successful
                        // response with no body, Retrofit's errorBody is null too, so
                        // parseErrorMessage gets null and returns its generic message.
                        String error = response.errorBody()!=null ? response.errorBody().string() : null;
                        view.showError(parseErrorMessage(error));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<AdServiceEnabledResponse> call, Throwable t) {
                view.hideProgress();
                // A cancelled call still hides progress but shows no error.
                if(!call.isCanceled()){
                    view.showError(getErrorMessage(t));
                }
            }
        });
    }
}
