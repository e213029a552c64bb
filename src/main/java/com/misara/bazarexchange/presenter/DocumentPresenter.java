/*
 * Presenter that uploads a document as front and back images plus a request code, or deletes a
 * document by id, through the inherited apiService. Image locations and the request code come from
 * an ImagePickerView when the method runs. Both methods share one call field and the same callback
 * flow: hide progress, then show the status body or a parsed error.
 */
package com.misara.bazarexchange.presenter;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse;
import com.misara.bazarexchange.utils.BasicUtility;
import com.misara.bazarexchange.view.ImagePickerView;

import java.io.File;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DocumentPresenter extends BasePresenter<ImagePickerView> implements ProfileContract {

    /**
     * Shared by both methods, so it refers only to whichever request started last.
     */
    private Call<StatusMessageResponse> call;

    public DocumentPresenter(ImagePickerView view) {
        attachView(view);
    }

    public void addDocument(String token) {
        view.showProgress();

        // The crop Uri becomes the front image and the plain image Uri becomes the back image.
        Uri cropUri = view.getCropUri();
        Uri imageUri = view.getImageUri();
        int requestCode = view.getRequestCode();

        MultipartBody.Part front =null;

        if (cropUri != null) {
            // A null path maps to an empty path, which does not exist, so the part stays null.
            File file = new File(cropUri.getPath() != null ? cropUri.getPath() : "");
            if (file.exists()) {
                RequestBody requestFrontImageFile = RequestBody.create(MediaType.parse("image/*"), file);
                front = MultipartBody.Part.createFormData("front_image", file.getName(), requestFrontImageFile);
            }
        }

        // Built the same way as the front part, under the form name back_image.
        MultipartBody.Part backImage = null;
        if (imageUri != null) {
            File file1 = new File(imageUri.getPath() != null ? imageUri.getPath() : "");
            if (file1.exists()) {
                RequestBody requestBackImageFile = RequestBody.create(MediaType.parse("image/*"), file1);
                backImage = MultipartBody.Part.createFormData("back_image", file1.getName(), requestBackImageFile);
            }
        }


        // Either image part may be null here when its Uri was null or its file was missing; the
        // request code is wrapped by BasicUtility.toRequestBody.
        call = apiService.addDocument(token,
                BasicUtility.toRequestBody(requestCode),
                front,
                backImage);
        call.enqueue(new Callback<StatusMessageResponse>() {
            @Override
            public void onResponse(@NonNull Call<StatusMessageResponse> call, @NonNull Response<StatusMessageResponse> response) {
                view.hideProgress();
                if (response.isSuccessful()) {
                    view.showUploadStatus(response.body());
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
                    // The trace is printed only for failures that were not cancelled.
                    t.printStackTrace();
                    view.showError(getErrorMessage(t));
                }
            }
        });
    }

    public void deleteDocument(String token, int docId) {
        view.showProgress();
        call = apiService.deleteDocument(token, docId);
        call.enqueue(new Callback<StatusMessageResponse>() {
            @Override
            public void onResponse(@NonNull Call<StatusMessageResponse> call, @NonNull Response<StatusMessageResponse> response) {
                view.hideProgress();
                if (response.isSuccessful()) {
                    // Any 2xx reply is passed to showDeleteStatus, even with a null body.
                    view.showDeleteStatus(response.body());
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
                    t.printStackTrace();
                    view.showError(getErrorMessage(t));
                }
            }
        });
    }

}
