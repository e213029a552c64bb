/*
 * Sends the avatar fields that the attached view supplies (count, name, URL and an optional image)
 * to the server as a multipart request, either to update a business account or to upgrade to one.
 * Both public methods read the view, build text parts and an image part, store the call in one
 * shared field and enqueue it. Their callbacks hide the progress indicator, then pass the response
 * body to showAvatarStatus or an error message to showError. The view must be attached through the
 * constructor before either method runs, because both use it at once without a null check.
 */
package com.misara.bazarexchange.presenter;

import android.net.Uri;

import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse;
import com.misara.bazarexchange.utils.dialog.AppUtils;
import com.misara.bazarexchange.view.AvatarView;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BusinessAccountPresenter extends BasePresenter<AvatarView> implements MarketView {
    /**
     * Holds the most recent update or upgrade call; starting either method replaces the reference,
     * so only the latest call is reachable from here.
     */
    private Call<StatusMessageResponse> businessCall;

    public BusinessAccountPresenter(AvatarView view) {
        attachView(view);
    }

    /**
     * Posts the avatar fields to the update endpoint with authToken; the outcome arrives later in
     * the callback, not as a return value.
     */
    public void updateBusinessAccount(String authToken) {
        view.showProgress();

        // Each text field becomes a RequestBody so it can travel as a multipart part next to the
        // image.
        RequestBody avatar_count = AppUtils.toRequestBody(view.getAvatarCount());
        RequestBody avatar_name = AppUtils.toRequestBody(view.getAvatarName());
        RequestBody avatar_url = AppUtils.toRequestBody(view.getAvatarUrlValue());
        Uri uri = view.getAvatarImageUri();
        File file = new File(uri == null ? "" : uri.getPath());
        MultipartBody.Part avatar_image = null;
        // Only a non-null Uri yields an image part, sent under the form name "document" with the
        // file's own name; without a Uri, avatar_image stays null.
        if (uri != null) {
            // The part is labelled with the generic image type, whatever the file's actual format.
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
            avatar_image = MultipartBody.Part.createFormData("document", file.getName(), requestFile);
        }

        businessCall = apiService.updateBusinessAccount(authToken, avatar_count,avatar_name,avatar_url,avatar_image);
        businessCall.enqueue(new Callback<StatusMessageResponse>() {
            @Override
            public void onResponse(Call<StatusMessageResponse> call, Response<StatusMessageResponse> response) {
                view.hideProgress();
                if (response.isSuccessful()) {
                    view.showAvatarStatus(response.body());
                } else {
                    // The error body is read as a string and turned into a message by
                    // parseErrorMessage; any exception on the way is only printed, so the view
                    // then gets no error.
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
                // A cancelled call also ends here, and it is kept silent instead of being shown as
                // an error.
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    view.showError(getErrorMessage(t));
                }
            }
        });
    }


    /**
     * Builds the same parts and uses the same callbacks as updateBusinessAccount, but sends them
     * to the upgrade endpoint.
     */
    public void upgradeBusinessAccount(String authToken) {
        view.showProgress();

        RequestBody avatar_count = AppUtils.toRequestBody(view.getAvatarCount());
        RequestBody avatar_name = AppUtils.toRequestBody(view.getAvatarName());
        RequestBody avatar_url = AppUtils.toRequestBody(view.getAvatarUrlValue());
        Uri uri = view.getAvatarImageUri();
        File file = new File(uri == null ? "" : uri.getPath());
        MultipartBody.Part avatar_image = null;
        if (uri != null) {
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
            avatar_image = MultipartBody.Part.createFormData("document", file.getName(), requestFile);
        }

        businessCall = apiService.upgradeToBusinessAccount(authToken, avatar_count,avatar_name,avatar_url,avatar_image);
        businessCall.enqueue(new Callback<StatusMessageResponse>() {
            @Override
            public void onResponse(Call<StatusMessageResponse> call, Response<StatusMessageResponse> response) {
                view.hideProgress();
                if (response.isSuccessful()) {
                    view.showAvatarStatus(response.body());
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
