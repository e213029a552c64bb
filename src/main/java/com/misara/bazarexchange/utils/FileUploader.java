/*
 * Posts a new video ad, or edits an existing one, as a single multipart request. The request holds
 * text fields for category, title, price, details and expiry date, plus video and thumbnail file
 * parts. The constructor picks the mode: the short one leaves hasThumbnail false and uses
 * postVideoAd, while the long one sets it true and uses editVideoAd with the edit id and optional
 * files. start resets the counters and sums the file sizes, uploadNext sends once, and
 * FileRequestBody posts ProgressRunnable updates to the main looper while streaming. The Retrofit
 * callback places the parsed result in slot 0 and calls onComplete, or calls onFailure when no
 * response arrives.
 */
package com.misara.bazarexchange.utils;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse;
import com.misara.bazarexchange.network.RetrofitClient;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.annotation.Annotation;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.BufferedSink;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

public class FileUploader {

    private File[] files;
    private String authHeader = "";
    public UploadListener listener;
    private UploadInterface uploadApi;
    public int currentIndex = -1;
    /**
     * Sized to the file count, but only slot 0 ever receives a response.
     */
    private StatusMessageResponse[] responses;
    /**
     * totalSize is the byte sum of all files. uploadedSize counts the bytes of finished files and
     * stays 0, since uploadNext runs once per start.
     */
    private long totalSize = 0, uploadedSize = 0;
    /**
     * Form values sent as text parts. editId is filled only by the edit constructor and is sent
     * only in edit mode.
     */
    private String editId, categoryId, details, expiryDate, price, title;
    /**
     * hasThumbnail selects edit mode (editVideoAd) over a new post. hasVideo and hasSecondFile
     * decide which files an edit request reads.
     */
    private boolean hasThumbnail = false, hasVideo = false, hasSecondFile = false;

    /**
     * New-post mode: hasThumbnail stays false, so uploadCurrent reads files[0] as the video and
     * files[1] as the thumbnail.
     */
    public FileUploader(String categoryId, String details, String expiryDate, String price, String title, String editId, Uri videoUri) {
        this.uploadApi = RetrofitClient.getRetrofit().create(UploadInterface.class);
        this.categoryId = categoryId;
        this.details = details;
        this.expiryDate = expiryDate;
        this.price = price;
        this.title = title;
    }

    /**
     * Edit mode: setting hasThumbnail makes uploadCurrent add the id part and call editVideoAd.
     * Which files it reads depends on hasVideo and hasSecondFile.
     */
    public FileUploader(String editId, String categoryId, String details, String expiryDate, String price, String title, String tagId, Uri videoUri, boolean hasVideo, boolean hasSecondFile) {
        this.uploadApi = RetrofitClient.getRetrofit().create(UploadInterface.class);
        this.editId = editId;
        this.categoryId = categoryId;
        this.details = details;
        this.expiryDate = expiryDate;
        this.price = price;
        this.title = title;
        this.hasThumbnail = true;
        this.hasVideo = hasVideo;
        this.hasSecondFile = hasSecondFile;
    }

    /**
     * Resets the per-run state so the uploader can be reused, then sends. Example: files of 4096
     * and 4096 bytes give totalSize 8192. A null files array throws before anything is sent.
     */
    public void start(final File[] files, UploadListener listener, String authHeader) {
        this.listener = listener;
        this.files = files;
        currentIndex = -1;
        this.authHeader = authHeader;
        uploadedSize = 0;
        totalSize = 0;

        this.responses = new StatusMessageResponse[files.length];
        for (int i = 0; i < files.length; i++) totalSize += files[i].length();

        uploadNext();
    }

    /**
     * Behaves exactly like the three-argument start.
     */
    public void start(final File[] files, UploadListener listener, boolean state, String authHeader) {
        this.listener = listener;
        this.files = files;
        currentIndex = -1;
        this.authHeader = authHeader;
        uploadedSize = 0;
        totalSize = 0;

        this.responses = new StatusMessageResponse[files.length];
        for (int i = 0; i < files.length; i++) totalSize += files[i].length();

        uploadNext();
    }


    /**
     * The first call moves currentIndex from -1 to 0 without adding to uploadedSize. An empty
     * array completes at once with an empty responses array and sends no request.
     */
    private void uploadNext() {
        if (files.length > 0) {
            if (currentIndex != -1)
                uploadedSize += files[currentIndex].length();
            currentIndex++;
            uploadCurrent();
        } else listener.onComplete(responses);
    }


    /**
     * Created on the upload thread but run on the main thread. It reads uploadedSize, currentIndex
     * and listener from the uploader when it runs, not when it was posted.
     */
    private class ProgressRunnable implements Runnable {
        private long bytesWritten;
        private long totalBytes;

        public ProgressRunnable(long bytesWritten, long totalBytes) {
            this.bytesWritten = bytesWritten;
            this.totalBytes = totalBytes;
        }

        @Override
        public void run() {
            // Example: 1024 of 4096 bytes gives 25. With uploadedSize 0 and totalSize 8192, the
            // overall figure is 1024*100/8192 = 12. The cast to int happens after the long
            // division.
            int currentPercent = (int) ((bytesWritten) * 100 / totalBytes);
            int totalPercent = (int) ((uploadedSize + bytesWritten) * 100 / totalSize);
            listener.onProgress(currentPercent, totalPercent, currentIndex + 1);
        }
    }

    private void uploadCurrent() {

        // The id part exists only in edit mode. In new-post mode it stays null, and postVideoAd
        // takes no id.
        RequestBody editIdTextPart = null;
        if (hasThumbnail)
            editIdTextPart = RequestBody.create(MediaType.parse("multipart/form-data"), editId);
        // Each text value is sent as is, with the multipart/form-data media type.
        RequestBody categoryIdTextPart = RequestBody.create(MediaType.parse("multipart/form-data"), categoryId);
        RequestBody titleTextPart = RequestBody.create(MediaType.parse("multipart/form-data"), title);
        RequestBody priceTextPart = RequestBody.create(MediaType.parse("multipart/form-data"), price);
        RequestBody detailsTextPart = RequestBody.create(MediaType.parse("multipart/form-data"), details);
        RequestBody expiryDateTextPart = RequestBody.create(MediaType.parse("multipart/form-data"), expiryDate);

        MultipartBody.Part videoPart = null;
        MultipartBody.Part thumbnailPart = null;
        // File layout in edit mode: with hasVideo, files[0] is the video. With hasSecondFile, the
        // thumbnail is files[1] after a video, or files[0] without one. Example: hasVideo false
        // and hasSecondFile true sends files[0] as the thumbnail and leaves videoPart null. Both
        // flags false leaves both parts null.
        if (hasThumbnail) {
            if (hasVideo) {
                RequestBody videoRequestBody = new FileRequestBody(files[0]);
                videoPart = MultipartBody.Part.createFormData("video", files[0].getName(), videoRequestBody);
            }

            if (hasSecondFile) {
                RequestBody thumbnailRequestBody;
                if (hasVideo) {
                    thumbnailRequestBody = new FileRequestBody(files[1]);
                    thumbnailPart = MultipartBody.Part.createFormData("thumbnail", files[1].getName(), thumbnailRequestBody);
                } else {
                    thumbnailRequestBody = new FileRequestBody(files[0]);
                    thumbnailPart = MultipartBody.Part.createFormData("thumbnail", files[0].getName(), thumbnailRequestBody);
                }

            }
        } else {
            // A new post always builds both parts, so the array needs at least two files. A single
            // file throws ArrayIndexOutOfBoundsException at files[1], inside start.
            RequestBody videoRequestBody = new FileRequestBody(files[0]);
            videoPart = MultipartBody.Part.createFormData("video", files[0].getName(), videoRequestBody);

            RequestBody thumbnailRequestBody = new FileRequestBody(files[1]);
            thumbnailPart = MultipartBody.Part.createFormData("thumbnail", files[1].getName(), thumbnailRequestBody);
        }


        Call<StatusMessageResponse> call;
        // The mode picks the endpoint, and the edit call passes the id part ahead of the other
        // fields.
        if (!hasThumbnail)
            call = uploadApi.postVideoAd(authHeader, categoryIdTextPart, titleTextPart,
                    priceTextPart, thumbnailPart, videoPart, detailsTextPart, expiryDateTextPart);
        else
            call = uploadApi.editVideoAd(authHeader, editIdTextPart, categoryIdTextPart, titleTextPart,
                    priceTextPart, thumbnailPart, videoPart, detailsTextPart, expiryDateTextPart);

        call.enqueue(new Callback<StatusMessageResponse>() {
            @Override
            public void onResponse(Call<StatusMessageResponse> call, Response<StatusMessageResponse> response) {
                if (response.isSuccessful()) {
                    // Handle success response
                    Log.i("AppDebug", "onResponse: " + response.raw().toString());
                    Log.i("AppDebug", "onResponse: " + response.toString());
                    StatusMessageResponse adResponse = response.body();
                    // Only slot 0 is set; the other slots stay null.
                    responses[0] = adResponse;
                } else {
                    Log.i("AppDebug", "onResponse: " + response.raw().toString());
                    Log.i("AppDebug", "onResponse: " + response.toString());
                    // An HTTP error still ends in onComplete, with the error body marked as an
                    // error.
                    StatusMessageResponse errorResponse = null;
                    try {
                        // Parses the error body with the app's Retrofit converter. Any IOException
                        // or RuntimeException is logged and leaves errorResponse null.
                        Converter<ResponseBody, StatusMessageResponse> converter = RetrofitClient.getRetrofit().responseBodyConverter(StatusMessageResponse.class, new Annotation[0]);
                        errorResponse = converter.convert(response.errorBody());
                    } catch (IOException | RuntimeException e) {
                        Log.i("AppDebug", "onResponse: " + e);
                    }
                    // A failed or null parse becomes an empty StatusMessageResponse, so setError
                    // always has an object to mark. Listeners can then tell an HTTP error apart by
                    // its error flag.
                    responses[0] = errorResponse != null ? errorResponse : new StatusMessageResponse();
                    responses[0].setError(true);
                }
                listener.onComplete(responses);
            }

            @Override
            public void onFailure(Call<StatusMessageResponse> call, Throwable t) {
                // Handle failure
                listener.onFailure();
            }
        });
    }


    private interface UploadInterface {

        /**
         * Sends one part to a full URL given at call time, with an Authorization header. The next
         * overload is the same without the header.
         */
        @Multipart
        @POST
        Call<StatusMessageResponse> uploadFile(@Url String url, @Part MultipartBody.Part file, @Header("Authorization") String authToken);

        @Multipart
        @POST
        Call<StatusMessageResponse> uploadFile(
                @Url String url,
                @Part MultipartBody.Part file
        );


        /**
         * New video ad: the category, title, price, details and expiry fields, plus the thumbnail
         * and video parts.
         */
        @Multipart
        @POST("api/v1/video/post")
        Call<StatusMessageResponse> postVideoAd(
                @Header("Authorization") String authToken,
                @Part("category_id") RequestBody categoryId,
                @Part("title") RequestBody title,
                @Part("price") RequestBody price,
                @Part MultipartBody.Part thumbnail,
                @Part MultipartBody.Part video,
                @Part("details") RequestBody details,
                @Part("expiry_date") RequestBody expiryDate
        );

        /**
         * Same fields as postVideoAd, plus the id part that names the ad to update.
         */
        @Multipart
        @POST("api/v1/update/videoAd")
        Call<StatusMessageResponse> editVideoAd(
                @Header("Authorization") String authToken,
                @Part("id") RequestBody id,
                @Part("category_id") RequestBody categoryId,
                @Part("title") RequestBody title,
                @Part("price") RequestBody price,
                @Part MultipartBody.Part thumbnail,
                @Part MultipartBody.Part video,
                @Part("details") RequestBody details,
                @Part("expiry_date") RequestBody expiryDate
        );


    }

    /**
     * Streams a file into the request body so that progress can be posted per chunk, through the
     * enclosing uploader's state and listener.
     */
    public class FileRequestBody extends RequestBody {

        private File file;

        public FileRequestBody(File file) {
            this.file = file;
        }

        @Override
        public long contentLength() throws IOException {
            return file.length();
        }

        @Override
        public MediaType contentType() {
            return MediaType.parse("image/*");
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            // Each count is posted before its chunk is added. A 4096-byte file therefore posts 0
            // and 2048 bytes, which is 0% and 50%. An empty file posts nothing, so the runnable
            // never divides by a zero length.
            long totalBytes = file.length();
            byte[] buffer = new byte[2048];
            long uploadedBytes = 0;
            FileInputStream fis = new FileInputStream(file);

            try {
                Handler handler = new Handler(Looper.getMainLooper());
                int read;
                while ((read = fis.read(buffer)) != -1) {
                    handler.post(new ProgressRunnable(uploadedBytes, totalBytes));
                    uploadedBytes += read;
                    sink.write(buffer, 0, read);
                }
            } finally {
                // Closing in finally releases the file even when a sink write throws.
                fis.close();
            }
        }
    }

    /**
     * onFailure means a transport failure; HTTP errors still arrive through onComplete.
     */
    public interface UploadListener {
        void onProgress(int currentPercent, int totalPercent, int currentFileNo);

        void onComplete(StatusMessageResponse[] responses);

        void onFailure();

    }
}
