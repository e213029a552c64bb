/*
 * Sends an invitation with an email, a message and an optional image, and reports the result to a
 * StatusMessageView. The text values are wrapped as multipart bodies and the image becomes a file
 * part when one can be found. One Retrofit call, held in inviteCall, carries them all. Progress is
 * shown before the image is read and hidden first in both callbacks.
 */
package com.misara.bazarexchange.presenter;

import android.net.Uri;
import android.util.Log;

import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse;
import com.misara.bazarexchange.view.StatusMessageView;
import com.misara.bazarexchange.utils.dialog.AppUtils;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InviteFriendsPresenter extends BasePresenter<StatusMessageView> implements PresenterContractThree {

    private Call<StatusMessageResponse> inviteCall;

    public InviteFriendsPresenter(StatusMessageView view) {
        attachView(view);
    }


    /**
     * The Uri's path is used directly as a file path. If the Uri is null, or no file exists at
     * that path, the invite is sent without an image part.
     */
    @Override
    public void inviteFriends(String token, String email, String message, Uri uri) {
        view.showProgress();
        RequestBody email_body = AppUtils.toRequestBody(email);
        RequestBody message_body = AppUtils.toRequestBody(message);


        MultipartBody.Part filePart = null;
        if (uri != null) {
            try {
                // A null path is replaced by an empty path, which names no existing file, so
                // exists() returns false instead of the File constructor throwing.
                File file = new File(uri.getPath() == null ? "" : uri.getPath());
                if (file.exists()) {
                    RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
                    filePart = MultipartBody.Part.createFormData("user_image", file.getName(), requestFile);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.i("Refer", "inviteFriends: "+e.getMessage());
            }

        }

        inviteCall = apiService.inviteFriends(token,email_body,message_body,filePart);
        inviteCall.enqueue(new Callback<StatusMessageResponse>() {
            @Override
            public void onResponse(Call<StatusMessageResponse> call, Response<StatusMessageResponse> response) {
                view.hideProgress();
                if (response.isSuccessful()) {
                    view.showStatusMessage(response.body());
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
}
