/*
 * Presenter that loads video ad categories and submits an edited video ad through the inherited
 * apiService, and reports to a StoreView. The error messages show each getter's role: getStoreId
 * is the video id, getStoreDescription the category, getStoreName the title, and getStoreCity the
 * price. getStoreLogo is the thumbnail, getStoreAddress the video path, getStoreEmail the details
 * and getStorePhone the expiry date. submitVideoAd checks these in order, then builds multipart
 * bodies and sends them in one call.
 */
package com.misara.bazarexchange.presenter;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse;
import com.misara.bazarexchange.model.response.videoAds.VideoAdsCategoriesResponse;
import com.misara.bazarexchange.view.StoreView;

import java.io.File;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VideoAdPresenter extends BasePresenter<StoreView> implements ReferralContract {

    private Call<VideoAdsCategoriesResponse> videoCategoriesCall;
    private Call<StatusMessageResponse> editVideoCall;

    public VideoAdPresenter(StoreView view) {
        attachView(view);
    }

    /**
     * Any 2xx reply is unwrapped with getResults(), so a 2xx reply without a body would throw
     * here.
     */
    public void loadVideoCategories() {
        view.showProgress();
        videoCategoriesCall = apiService.getVideoAdsCategories();
        videoCategoriesCall.enqueue(new Callback<VideoAdsCategoriesResponse>() {
            @Override
            public void onResponse(@NonNull Call<VideoAdsCategoriesResponse> call, @NonNull Response<VideoAdsCategoriesResponse> response) {
                view.hideProgress();
                if (response.isSuccessful()) {
                    view.showStores(response.body().getResults());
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
            public void onFailure(@NonNull Call<VideoAdsCategoriesResponse> call, @NonNull Throwable t) {
                view.hideProgress();
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    view.showError(getErrorMessage(t));
                }
            }
        });
    }

    /**
     * Reads every field from the view once for validation; the request bodies below call the same
     * getters again.
     */
    public void submitVideoAd(String authorization) {
        Uri storeLogo;
        boolean storeOpen;
        String storeName, storeCity, storeAddress, storeEmail, categoryStore, storeId, storePhone;

        categoryStore = view.getStoreId();
        storeName = view.getStoreDescription();
        storeEmail = view.getStoreEmail();
        storePhone = view.getStorePhone();

        storeCity = view.getStoreCity();
        storeId = view.getStoreName();
        storeAddress = view.getStoreAddress();
        storeLogo = view.getStoreLogo();
        storeOpen = view.isStoreOpen();

        // Checks stop at the first empty field and show its message. They run before showProgress,
        // so an early return leaves no spinner to hide. A null string from any getter would throw
        // here.
        if (categoryStore.equals("")) {
            view.showError("No video id found.");
            return;
        }
        if (storeName.equals("")) {
            view.showError("Please select a category");
            return;
        }
        if (storeId.equals("")) {
            view.showError("Please add video title");
            return;
        }
        if (storeCity.equals("")) {
            view.showError("Please add video price");
            return;
        }
        // A null Uri counts as empty here, so the later null check on the same Uri always passes.
        if (storeLogo == null || storeLogo.toString().equals("")) {
            view.showError("Please add video thumbnail.");
            return;
        }
        if (storeAddress.equals("")) {
            view.showError("Please add video");
            return;
        }
        if (storeEmail.equals("")) {
            view.showError("Please add video details");
            return;
        }
        if (storePhone.equals("")) {
            view.showError("Please add video expiryDate");
            return;
        }

        // Reached only when every required field is non-empty.
        view.showProgress();
        // Each text field becomes a multipart/form-data body; for example, getStoreName, the
        // title, goes into the body named city.
        RequestBody establishmentActivity = RequestBody.create(MediaType.parse("multipart/form-data"), view.getStoreId());
        RequestBody storeBusinessName = RequestBody.create(MediaType.parse("multipart/form-data"), view.getStoreDescription());
        RequestBody city = RequestBody.create(MediaType.parse("multipart/form-data"), view.getStoreName());
        RequestBody area = RequestBody.create(MediaType.parse("multipart/form-data"), view.getStoreCity());
        RequestBody storeDetail = RequestBody.create(MediaType.parse("multipart/form-data"), view.getStoreEmail());
        RequestBody expiryDate = RequestBody.create(MediaType.parse("multipart/form-data"), view.getStorePhone());

        MultipartBody.Part photo = null;

        if(storeLogo != null){
            File file = new File(storeLogo.getPath() != null ? storeLogo.getPath() : "");
            // The thumbnail check above only tests the Uri string, so a Uri whose file is gone
            // still passes, and the thumbnail part stays null.
            if (file.exists()) {
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
                photo = MultipartBody.Part.createFormData("thumbnail", file.getName(), requestFile);
            }
        }


        MultipartBody.Part video = null;

        // The video file is only uploaded when a new one was picked
        if(storeOpen) {
            // getStoreAddress is taken as a plain file path, not a Uri, and is not checked for
            // existence here.
            File file = new File(view.getStoreAddress());
            // OkHttp reads the file only when the request body is written, so a missing video file
            // surfaces through the call's failure path.
            RequestBody requestFile = RequestBody.create(MediaType.parse("*/*"), file);
            video = MultipartBody.Part.createFormData("video", file.getName(), requestFile);
        }


        // Argument order matters: the two file parts sit between the price body (area) and the
        // details body; photo or video may be null.
        editVideoCall = apiService.editVideoAd(authorization, establishmentActivity, storeBusinessName, city, area,photo,video, storeDetail, expiryDate);
        editVideoCall.enqueue(new Callback<StatusMessageResponse>() {
            @Override
            public void onResponse(@NonNull Call<StatusMessageResponse> call, @NonNull Response<StatusMessageResponse> response) {
                view.hideProgress();
                if (response.isSuccessful()) {
                    // Any 2xx reply goes to showStoreStatus, even with a null body.
                    view.showStoreStatus(response.body());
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
            public void onFailure(@NonNull Call<StatusMessageResponse> call, @NonNull Throwable t) {
                view.hideProgress();
                if (!call.isCanceled()) {
                    // Only failures that were not cancelled are printed and shown.
                    t.printStackTrace();
                    view.showError(getErrorMessage(t));
                }
            }
        });
    }

}
