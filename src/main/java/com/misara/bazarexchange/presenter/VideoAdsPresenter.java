/*
 * Loads video ads and their categories and sends likes for a StoreListView, each as an
 * asynchronous call whose callback passes results or an error message to the view. Each of the
 * three call fields keeps the latest request of its kind. loadVideoAds and likeVideo show progress
 * and hide it in both callbacks, while loadVideoAdsCategories shows none. The view must be
 * attached through the constructor, since every method and callback uses it without a null check.
 */
package com.misara.bazarexchange.presenter;

import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse;
import com.misara.bazarexchange.model.response.videoAds.VideoAdsCategoriesResponse;
import com.misara.bazarexchange.model.response.videoAds.VideoAdsResponse;
import com.misara.bazarexchange.view.StoreListView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VideoAdsPresenter extends BasePresenter<StoreListView> implements SettingsView {
    private Call<VideoAdsResponse> videoAdsCall;
    private Call<VideoAdsCategoriesResponse> videoAdsCategoriesCall;
    private Call<StatusMessageResponse> likeCall;

    public VideoAdsPresenter(StoreListView view) {
        attachView(view);
    }

    /**
     * Picks the request by id: a null or zero id uses the category-only request, so id 0 calls
     * getVideoAds(category) while id 7 calls getVideoAds(category, 7).
     */
    public void loadVideoAds(String category, Integer id) {
        view.showProgress();

        videoAdsCall = (id == null || id == 0) ? apiService.getVideoAds(category) : apiService.getVideoAds(category, id);
        videoAdsCall.enqueue(new Callback<VideoAdsResponse>() {
            @Override
            public void onResponse(Call<VideoAdsResponse> call, Response<VideoAdsResponse> response) {
                view.hideProgress();
                if (response.isSuccessful()) {
                    view.showOffers(response.body().getResults().getData());
                } else {
                    // Any exception while reading or parsing the error body is only printed, so
                    // the view gets no message.
                    try {
                        String responseError = response.errorBody().string();
                        view.showError(parseErrorMessage(responseError));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<VideoAdsResponse> call, Throwable t) {
                view.hideProgress();
                // Cancelled calls are neither printed nor shown; any other failure prints its
                // stack trace before the message is displayed.
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    view.showError(getErrorMessage(t));
                }
            }
        });
    }

    /**
     * Fetches the categories list and delivers it through showStoreList; no progress indicator is
     * shown.
     */
    public void loadVideoAdsCategories() {
        videoAdsCategoriesCall = apiService.getVideoAdsCategories();
        videoAdsCategoriesCall.enqueue(new Callback<VideoAdsCategoriesResponse>() {
            @Override
            public void onResponse(Call<VideoAdsCategoriesResponse> call, Response<VideoAdsCategoriesResponse> response) {
                if (response.isSuccessful()) {
                    view.showStoreList(response.body().getResults());
                } else {
                    try {
                        String responseError = response.errorBody().string();
                        view.showError(parseErrorMessage(responseError));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }


            @Override
            public void onFailure(Call<VideoAdsCategoriesResponse> call, Throwable t) {
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    view.showError(getErrorMessage(t));
                }
            }
        });
    }

    /**
     * Sends the video URL together with the count from the view's getStoreListCount; the response
     * body goes to showStoreListStatus.
     */
    public void likeVideo(String videoUrl) {
        view.showProgress();

        likeCall = apiService.likeVideo(videoUrl, view.getStoreListCount());
        likeCall.enqueue(new Callback<StatusMessageResponse>() {
            @Override
            public void onResponse(Call<StatusMessageResponse> call, Response<StatusMessageResponse> response) {
                view.hideProgress();
                if (response.isSuccessful()) {
                    view.showStoreListStatus(response.body());
                } else {
                    try {
                        String responseError = response.errorBody().string();
                        view.showError(parseErrorMessage(responseError));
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
}
