/*
 * Lists the user's video ads and deletes one by id, reporting to a VideoAdsView. Both requests
 * take a token, show progress and hide it in every callback. Error bodies go through
 * parseErrorMessage and transport failures through getErrorMessage. The delete result is handed to
 * the view whole as a StatusMessageResponse; the presenter itself does not reload the list.
 */
package com.misara.bazarexchange.presenter;

import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse;
import com.misara.bazarexchange.model.response.videoAds.MyVideoAdsResponse;
import com.misara.bazarexchange.view.VideoAdsView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyVideoAdsPresenter extends BasePresenter<VideoAdsView> implements PasswordContract {

    private Call<MyVideoAdsResponse> myVideoAdsCall;
    private Call<StatusMessageResponse> deleteVideoAdCall;

    public MyVideoAdsPresenter(VideoAdsView view){
        attachView(view);
    }

    public void deleteMyVideoAd(String token, int id){
        view.showProgress();
        // The token and the ad id both go to the delete endpoint, and its call is kept apart from
        // the list call.
        deleteVideoAdCall = apiService.deleteMyVideoAd(token, id);
        deleteVideoAdCall.enqueue(new Callback<StatusMessageResponse>() {
            @Override
            public void onResponse(Call<StatusMessageResponse> call, Response<StatusMessageResponse> response) {
                view.hideProgress();
                if(response.isSuccessful()) {
                    // Any 2xx status passes the body through, even if it is null.
                    view.showVideoAdStatus(response.body());
                } else {
                    try {
                    String error = response.errorBody().string();
                     view.showError(parseErrorMessage(error));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<StatusMessageResponse> call, Throwable t) {
                view.hideProgress();
                if(!call.isCanceled()){
                    // Failures that were not cancelled are logged before the message is derived
                    // from the throwable's type.
                    t.printStackTrace();
                    view.showError(getErrorMessage(t));
                }
            }
        });
    }

    public void getMyVideoAds(String token, int id){
        view.showProgress();
        myVideoAdsCall = apiService.getMyVideoAds(token);
        myVideoAdsCall.enqueue(new Callback<MyVideoAdsResponse>() {
            @Override
            public void onResponse(Call<MyVideoAdsResponse> call, Response<MyVideoAdsResponse> response) {
                view.hideProgress();
                if(response.isSuccessful()) {
                    view.showVideoAds(response.body().getResults());
                } else {
                    try {
                        // Any Exception while reading the error body is caught and logged, so the
                        // view then gets no message.
                        String error = response.errorBody().string();
                        view.showError(parseErrorMessage(error));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<MyVideoAdsResponse> call, Throwable t) {
                view.hideProgress();
                // Cancelled calls skip both the stack trace and the message.
                if(!call.isCanceled()){
                    t.printStackTrace();
                    view.showError(getErrorMessage(t));
                }
            }
        });
    }
}
