/*
 * Builds and sends a multipart profile update from the fields of the attached EditProfileView,
 * then reports the server's reply back to it. editProfile reads the optional profile image Uri,
 * turns each text field into a RequestBody and enqueues one call. The callbacks hide progress and
 * then either pass the body to showEditProfileResult or show an error message.
 */
package com.misara.bazarexchange.presenter;

import android.net.Uri;

import com.misara.bazarexchange.model.response.profile.EditProfileResponse;
import com.misara.bazarexchange.utils.dialog.AppUtils;
import com.misara.bazarexchange.view.EditProfileView;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileEditPresenter extends BasePresenter<EditProfileView> implements LoginPresenterContract {

    /**
     * Reassigned on every editProfile call.
     */
    private Call<EditProfileResponse> editProfileCall;

    public ProfileEditPresenter(EditProfileView mView) {
        attachView(mView);
    }

    public void editProfile(String token) {
        view.showProgress();
        File imageFile;
        Uri adImage = view.getProfileImageUri();
        MultipartBody.Part image = null;
        // The image part is attached only when a Uri is present and the file at its path exists. A
        // Uri that points to a missing file leaves image null, and the name, email, address and
        // phone fields are still sent.
        if (adImage != null) {
            String txt;

            // A null path falls back to an empty string, which the exists check then rejects.
            txt = adImage.getPath() != null ? adImage.getPath() : "";
            imageFile = new File(txt);
            if (imageFile.exists()) {

                RequestBody imageRequestFile = RequestBody.create(MediaType.parse("image/*"), imageFile);
                image = MultipartBody.Part.createFormData("profile_image", imageFile.getName(), imageRequestFile);
            }
        }
        RequestBody name = AppUtils.toRequestBody(view.getName());
        RequestBody address = AppUtils.toRequestBody(view.getAddress());
        RequestBody email = AppUtils.toRequestBody(view.getEmailAddress());
        RequestBody phone = AppUtils.toRequestBody(view.getPhoneNumber());
        // Arguments follow the order apiService.editUserProfile takes: name, email, address, image,
        // then phone.
        editProfileCall = apiService.editUserProfile(token,name,email,address,image,phone);
        editProfileCall.enqueue(new Callback<EditProfileResponse>() {
            @Override
            public void onFailure(Call<EditProfileResponse> call, Throwable t) {
                view.hideProgress();
                // A cancelled call hides progress without showing an error.
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    view.showError(getErrorMessage(t));
                }
            }

            @Override
            public void onResponse(Call<EditProfileResponse> call, Response<EditProfileResponse> response) {
                view.hideProgress();
                if (response.isSuccessful()) {
                    view.showEditProfileResult(response.body());
                } else {
                    String errorBody = null;
                    try {
                        errorBody = response.errorBody().string();
                        view.showError(parseErrorMessage(errorBody));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }
}
