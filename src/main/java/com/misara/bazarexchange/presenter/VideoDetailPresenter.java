/*
 * Loads a video's details and sends likes for it, reporting to an OrderView. getVideoDetails
 * passes only the data part of the response to showOrderItem. likeVideo takes its second argument
 * from view.getOrderCount() rather than from a parameter. Both show progress, enqueue one call
 * held in its own field, and hide progress first in each callback. The view then gets the result,
 * a message parsed from the error body, or getErrorMessage unless the call was cancelled.
 */
package com.misara.bazarexchange.presenter;

import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse;
import com.misara.bazarexchange.model.response.videoAds.VideoDetailResponse;
import com.misara.bazarexchange.view.OrderView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VideoDetailPresenter extends BasePresenter<OrderView> implements PresenterContractFour {

    private Call<VideoDetailResponse> detailCall;
    private Call<StatusMessageResponse> likeCall;

    public VideoDetailPresenter(OrderView view) {
        attachView(view);
    }

    /**
     * Only the token is a parameter; the second request argument is read from view.getOrderCount()
     * when this method runs.
     */
    @Override
    public void likeVideo(String token) {

        view.showProgress();
        likeCall = apiService.likeVideo(token,view.getOrderCount());
        likeCall.enqueue(new Callback<StatusMessageResponse>() {
            @Override
            public void onResponse(Call<StatusMessageResponse> call, Response<StatusMessageResponse> response) {

                view.hideProgress();
                if (response.isSuccessful()) {
                    view.showOrderStatus(response.body());
                } else {
                    try {

                        String errorBody = response.errorBody().string();
                        view.showError(parseErrorMessage(errorBody));

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<StatusMessageResponse> call, Throwable t) {
                view.hideProgress();
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    view.showError(getErrorMessage(t));
                }
            }
        });
    }

    /**
     * Fetches one video's details with the token and the video id.
     */
    @Override
    public void getVideoDetails(String token,int id) {
        view.showProgress();
        detailCall = apiService.getVideoDetails(token,id);
        detailCall.enqueue(new Callback<VideoDetailResponse>() {
            @Override
            public void onResponse(Call<VideoDetailResponse> call, Response<VideoDetailResponse> response) {

                view.hideProgress();
                if (response.isSuccessful()) {
                    // Only getData() of the response body reaches the view; the wrapper itself is
                    // not passed on.
                    view.showOrderItem(response.body().getData());
                } else {
                    try {

                        String errorBody = response.errorBody().string();
                        view.showError(parseErrorMessage(errorBody));

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<VideoDetailResponse> call, Throwable t) {
                view.hideProgress();
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    view.showError(getErrorMessage(t));
                }
            }
        });
    }
}
