/*
 * Sends ad-related requests through apiService and routes each asynchronous reply to the attached
 * ProductView. The requests cover deleting an ad image, loading an ad's detail with or without a
 * token, booking an ad and publishing an edited ad as a multipart upload. Every method follows the
 * same cycle: show progress, enqueue the call, hide progress in either callback, then pass the
 * body to a view method or turn the error body into a message with parseErrorMessage. The view set
 * by attachView in the constructor is shared by all methods and is read again inside the
 * callbacks, so it must be attached before any request starts.
 */
package com.misara.bazarexchange.presenter;

import android.net.Uri;
import android.util.Log;

import com.misara.bazarexchange.data.AdditionalImageData;
import com.misara.bazarexchange.model.response.detail.ProductDetailResponse;
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse;
import com.misara.bazarexchange.utils.dialog.AppUtils;
import com.misara.bazarexchange.view.ProductView;

import java.io.File;
import java.io.IOException;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AdPresenter extends BasePresenter<ProductView> implements VideoPresenter {

    /**
     * Holds the most recent image-delete call; each deleteAdImage run replaces it.
     */
    private Call<StatusMessageResponse> deleteImageRequest;
    /**
     * Reassigned by every loadProductDetail run, so it refers only to the latest detail request
     * sent without a token.
     */
    private Call<ProductDetailResponse> productDetailCall;
    /**
     * Replaced by each publishAd run that passes validation.
     */
    private Call<StatusMessageResponse> updateAdCall;

    /**
     * Reassigned by every loadAuthProductDetail run.
     */
    private Call<ProductDetailResponse> productDetailAuthCall;

    public AdPresenter(ProductView mView) {
        attachView(mView);
    }

    /**
     * Asks the server to remove one image by its path. itemPosition is final so the anonymous
     * callback can capture it, and it is passed unchanged to showProductActionStatus together with
     * the server's status.
     */
    public void deleteAdImage(String token, String filePath, final int itemPosition) {
        view.showProgress();
        deleteImageRequest = apiService.deleteImage(token, filePath);
        deleteImageRequest.enqueue(new Callback<StatusMessageResponse>() {
            @Override
            public void onResponse(Call<StatusMessageResponse> call, Response<StatusMessageResponse> response) {
                view.hideProgress();
                if (response.isSuccessful()) {
                    view.showProductActionStatus(response.body(), itemPosition);
                } else {
                    String errorBody;
                    try {
                        // A non-2xx reply lands here rather than in onFailure. If reading the
                        // error body throws IOException, only the stack trace is printed and the
                        // user sees no message, although progress is already hidden.
                        errorBody = response.errorBody().string();
                        view.showError(parseErrorMessage(errorBody));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<StatusMessageResponse> call, Throwable t) {
                view.hideProgress();
                // Any transport failure, cancelled or not, shows this fixed message instead of a
                // message derived from the Throwable.
                view.showError("Cannot delete. Please try again later");
            }
        });
    }

    /**
     * Loads an ad's detail without a token; loadAuthProductDetail handles the reply the same way
     * but sends a token.
     */
    public void loadProductDetail(int productId) {
        view.showProgress();
        productDetailCall = apiService.getProductDetail(productId);
        productDetailCall.enqueue(new Callback<ProductDetailResponse>() {
            @Override
            public void onResponse(Call<ProductDetailResponse> call, Response<ProductDetailResponse> response) {
                view.hideProgress();
                if (response.isSuccessful()) {
                    view.showProductInfo(response.body());
                } else {
                    String errorBody;
                    try {
                        errorBody = response.errorBody().string();
                        view.showError(parseErrorMessage(errorBody));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ProductDetailResponse> call, Throwable t) {
                view.hideProgress();
                // A cancelled call also ends in onFailure; skipping the message keeps a
                // cancellation from being reported as an error, while progress is still hidden.
                if (!call.isCanceled()) {
                    view.showError(getErrorMessage(t));
                }
            }
        });
    }

    /**
     * Checks four view fields in order and stops at the first failure, showing its message without
     * contacting the server. The multipart update is sent only when all four checks pass. Every
     * getter checked here must return a non-null string, because equals and startsWith are called
     * on it directly.
     */
    public void publishAd(String token) {
        String requestMsg;
        if (view.getProductCategory().equals("")) {
            requestMsg = "Ad title cannot be empty.";
            view.showError(requestMsg);
        } else if (view.getProductTitle().equals("")) {
            requestMsg = "Ad price cannot be empty.";
            view.showError(requestMsg);
        }else if (view.getProductTitle().startsWith("0")) {
            requestMsg = "Please enter a valid ad price.";
            view.showError(requestMsg);
        } else if (view.getProductDescription().equals("")) {
            requestMsg = "Ad description cannot be empty.";
            view.showError(requestMsg);
        } else {
            view.showProgress();
            Uri imageUri = view.getProductImageUri();
            // Each text field becomes its own RequestBody part through AppUtils.toRequestBody.
            // Progress is shown only after validation, so a rejected form never leaves the spinner
            // running.
            RequestBody adIdParam = AppUtils.toRequestBody(view.getId());
            RequestBody adCategory = AppUtils.toRequestBody(view.getProductCategory());
            RequestBody adTitle = AppUtils.toRequestBody(view.getProductTitle());
            RequestBody adDescription = AppUtils.toRequestBody(view.getProductDescription());
            RequestBody adSellingQty = AppUtils.toRequestBody(view.getProductQuantity());
            MultipartBody.Part imageFile = null;
            // Without a cover image Uri the part stays null and is passed to updateAd as null. A
            // Uri whose path is null yields a File with an empty path.
            if (imageUri != null) {
                File fileImage = new File(imageUri.getPath() != null ? imageUri.getPath() : "");
                RequestBody imageRequestFile = RequestBody.create(MediaType.parse("image/*"), fileImage);
                imageFile = MultipartBody.Part.createFormData("cover_image", fileImage.getName(), imageRequestFile);
            }

            List<AdditionalImageData> imageList = view.getProductAds();

            // Entries without a picked image stay null in the array
            MultipartBody.Part[] additionalImage = new MultipartBody.Part[imageList.size()];
            if (imageList.size() > 0) {
                for (int i = 0; i < imageList.size(); i++) {
                    if (imageList.get(i).getUri() != null) {
                        Log.d("Upload request", "requestUploadSurvey: survey image " + i + "  " + imageList.get(i).getUri().getPath());
                        File imageFile2 = new File(imageList.get(i).getUri().getPath());
                        RequestBody imageRequestFile2 = RequestBody.create(MediaType.parse("image/*"), imageFile2);
                        // These parts share the name additional_image[] and use the file's full
                        // path as the filename, unlike the cover part, which uses only getName.
                        // With three list entries where the second has no Uri, the array ends up
                        // as part, null, part, so array indexes stay aligned with the list.
                        additionalImage[i] = MultipartBody.Part.createFormData("additional_image[]", imageFile2.getPath(), imageRequestFile2);
                    }
                }
            }

            // Arguments go in the order updateAd declares them; the cover part and the array are
            // passed even when null or partly null.
            updateAdCall = apiService.updateAd(token,adIdParam,adCategory,adTitle,adDescription,adSellingQty,imageFile,additionalImage);
            updateAdCall.enqueue(new Callback<StatusMessageResponse>() {
                @Override
                public void onResponse(Call<StatusMessageResponse> call, Response<StatusMessageResponse> response) {
                    view.hideProgress();
                    if (response.isSuccessful()) {
                        view.showProductLoadStatus(response.body());
                    } else {
                        String errorBody;
                        try {
                            errorBody = response.errorBody().string();
                            view.showError(parseErrorMessage(errorBody));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<StatusMessageResponse> call, Throwable t) {
                    view.hideProgress();
                    view.showError("Cannot delete. Please try again later");
                }
            });
        }
    }

    /**
     * Reserves the ad for the signed-in user; the server's reply is shown as a load status.
     */
    public void bookProduct(String token, int productId) {
        view.showProgress();
        // The call is enqueued directly and is not kept in a field. A success reuses
        // showProductLoadStatus, the same view method that publishAd reports to.
        apiService.bookProduct(token, productId).enqueue(new Callback<StatusMessageResponse>() {
            @Override
            public void onResponse(Call<StatusMessageResponse> call, Response<StatusMessageResponse> response) {
                view.hideProgress();
                if (response.isSuccessful()) {
                    view.showProductLoadStatus(response.body());
                } else {
                    try {
                        view.showError(parseErrorMessage(response.errorBody().string()));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<StatusMessageResponse> call, Throwable t) {
                view.hideProgress();
                // Unlike the detail loaders, this callback makes no isCanceled check, so a
                // cancelled booking also produces an error message.
                view.showError(getErrorMessage(t));
            }
        });
    }

    /**
     * Same flow as loadProductDetail, except that the token is sent with the request and the call
     * is kept in productDetailAuthCall.
     */
    public void loadAuthProductDetail(String token, int productId) {
        view.showProgress();
        productDetailAuthCall = apiService.getProductDetailAuth(token,productId);
        productDetailAuthCall.enqueue(new Callback<ProductDetailResponse>() {
            @Override
            public void onResponse(Call<ProductDetailResponse> call, Response<ProductDetailResponse> response) {
                view.hideProgress();
                if (response.isSuccessful()) {
                    view.showProductInfo(response.body());
                } else {
                    String errorBody;
                    try {
                        errorBody = response.errorBody().string();
                        view.showError(parseErrorMessage(errorBody));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ProductDetailResponse> call, Throwable t) {
                view.hideProgress();
                if (!call.isCanceled()) {
                    view.showError(getErrorMessage(t));
                }
            }
        });
    }
}
