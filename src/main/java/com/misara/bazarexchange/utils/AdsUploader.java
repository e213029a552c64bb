/*
 * Uploads one ad as a single multipart POST made of text fields, the first file as the cover image
 * and every later file as an additional image. start resets the counters, sums the file sizes and
 * calls uploadNext, which sends one request for the whole array. While OkHttp streams each file,
 * FileRequestBody posts ProgressRunnable instances to the main looper, and these read the
 * uploader's shared counters to report percentages. The Retrofit callback fills slot 0 of the
 * responses array and calls onComplete, with onError first for HTTP errors, or only onFailure when
 * no response arrives.
 */
package com.misara.bazarexchange.utils;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.misara.bazarexchange.model.response.postad.PostAdResponse;
import com.misara.bazarexchange.network.RetrofitClient;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.Map;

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
import retrofit2.http.PartMap;

public class AdsUploader {

    private File[] files;
    private String authHeader = "";
    public UploadListener listener;
    private UploadInterface uploadApi;
    /**
     * Index of the file being sent. It is -1 until uploadNext first runs, so the file number in
     * progress reports reads 1 once the request starts.
     */
    public int currentIndex = -1;
    /**
     * Sized to the number of files, but only slot 0 is filled, with the response to the single
     * request.
     */
    private PostAdResponse[] responses;
    /**
     * Text fields sent through the part map. They are set only by the constructor.
     */
    private HashMap<String, RequestBody> textParts;
    /**
     * totalSize is the byte sum of all files and drives the overall percentage. uploadedSize
     * counts the bytes of finished files; it stays 0 here because uploadNext runs only once per
     * start.
     */
    private long totalSize = 0, uploadedSize = 0;

    /**
     * Keeps the auth header and text parts and builds the Retrofit endpoint once. The header
     * passed to start later replaces this one.
     */
    public AdsUploader(String authHeader, HashMap<String, RequestBody> textParts, MultipartBody.Part coverImageFile, MultipartBody.Part[] additionImages) {
        this.authHeader = authHeader;
        this.uploadApi = RetrofitClient.getRetrofit().create(UploadInterface.class);
        this.textParts = textParts;
    }

    /**
     * Resets the per-run state so the same uploader can be started again, then sends. Example:
     * files of 1000 and 3000 bytes give totalSize 4000 and a two-slot responses array. A null
     * files array throws before any request is made.
     */
    public void start(final File[] files, UploadListener listener, String authHeader) {
        this.listener = listener;
        this.files = files;
        currentIndex = -1;
        this.authHeader = authHeader;
        uploadedSize = 0;
        totalSize = 0;

        this.responses = new PostAdResponse[files.length];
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

        this.responses = new PostAdResponse[files.length];
        for (int i = 0; i < files.length; i++) totalSize += files[i].length();

        uploadNext();
    }


    /**
     * On the first call currentIndex is -1, so nothing is added to uploadedSize and the index
     * moves to 0 before sending. An empty array sends nothing and calls onComplete at once with an
     * empty responses array, so uploadCurrent never reads files[0] of an empty array.
     */
    private void uploadNext() {
        if (files.length > 0) {
            if (currentIndex != -1) uploadedSize += files[currentIndex].length();
            currentIndex++;
            uploadCurrent();
        } else listener.onComplete(responses);
    }


    /**
     * Created on the upload thread but run on the main thread. It reads uploadedSize, currentIndex
     * and listener from the uploader at the moment it runs, not when it was posted.
     */
    private class ProgressRunnable implements Runnable {
        private long bytesWritten;
        private long totalBytes;

        public ProgressRunnable(long bytesWritten, long totalBytes) {
            this.bytesWritten = bytesWritten;
            this.totalBytes = totalBytes;
        }

        @Override public void run() {
            // Example: 500 of 1000 bytes written gives 50. With uploadedSize 0 and totalSize 4000,
            // the overall figure is 500*100/4000 = 12. The products are computed in long and cast
            // to int only after the division.
            int currentPercent = (int) ((bytesWritten) * 100 / totalBytes);
            int totalPercent = (int) ((uploadedSize + bytesWritten) * 100 / totalSize);
            listener.onProgress(currentPercent, totalPercent, currentIndex + 1);
        }
    }

    /**
     * Builds one request that carries every file. files[0] becomes the cover_image part, named by
     * its file name, and each later file becomes an additional_image[] part, named by its path.
     * Slot 0 of additionalParts stays null because the cover travels in its own part.
     */
    private void uploadCurrent() {

        // Create a new MultipartBody.Part array
        MultipartBody.Part[] additionalParts = new MultipartBody.Part[files.length];

        RequestBody file1RequestBody = new FileRequestBody(files[0]);
        MultipartBody.Part coverImage = MultipartBody.Part.createFormData("cover_image", files[0].getName(), file1RequestBody);

        for (int i = 0; i < files.length; i++) {
            if (i != 0) {
                RequestBody fileRequestBody = new FileRequestBody(files[i]);
                additionalParts[i] = MultipartBody.Part.createFormData("additional_image[]", files[i].getPath(), fileRequestBody);
            }
        }


        Call<PostAdResponse> call = uploadApi.postAd(authHeader, textParts, coverImage, additionalParts);
        call.enqueue(new Callback<PostAdResponse>() {
            @Override
            public void onResponse(Call<com.misara.bazarexchange.model.response.postad.PostAdResponse> call, Response<com.misara.bazarexchange.model.response.postad.PostAdResponse> response) {
                if (response.isSuccessful()) {
                    // Handle success response
                    PostAdResponse adResponse = response.body();
                    // Only the first slot is set, so the other slots are still null when the array
                    // reaches onComplete.
                    responses[0] = adResponse;
                    Log.i("AppDebug", "onResponse: " + response.body());
                } else {
                    // Handle unsuccessful response
                    PostAdResponse errorResponse = null;
                    if (response.errorBody() != null) {
                        try {
                            // Uses the app's Retrofit converter to parse the error body as the
                            // same response type. A parse that throws is logged and leaves
                            // errorResponse null, which leads to the generic message.
                            Converter<ResponseBody, PostAdResponse> converter = RetrofitClient.getRetrofit().responseBodyConverter(PostAdResponse.class, new Annotation[0]);
                            errorResponse = converter.convert(response.errorBody());
                        } catch (IOException | RuntimeException e) {
                            Log.i("AppDebug", "onResponse: " + e);
                        }
                    }
                    if (errorResponse != null) {
                        // A null or empty message falls back to the generic error.
                        if (errorResponse.getMessage() != null && !errorResponse.getMessage().equals(""))
                            responses[0] = errorResponse;
                        else responses[0] = new PostAdResponse("Something went wrong", true);
                        Log.i("AppDebug", "onResponse: " + response.toString());
                        Log.i("AppDebug", "onResponse: " + response.raw().toString());
                    } else {
                        responses[0] = new PostAdResponse("Something went wrong", true);
                    }

                    // HTTP errors report the chosen message through onError first, then fall
                    // through to onComplete.
                    listener.onError(responses[0].getMessage());
                }
                // Reached on both success and HTTP error, so listeners get onComplete either way.
                // Requests that get no response go only to onFailure.
                listener.onComplete(responses);
            }

            @Override
            public void onFailure(Call<com.misara.bazarexchange.model.response.postad.PostAdResponse> call, Throwable t) {
                // Handle failure
                listener.onFailure();
            }
        });
    }


    /**
     * The part map supplies the named text fields, and each MultipartBody.Part already carries its
     * own form field name from createFormData.
     */
    private interface UploadInterface {
        @Multipart @POST("api/v1/post/ad") Call<com.misara.bazarexchange.model.response.postad.PostAdResponse> postAd(
                @Header("Authorization") String authToken,
                @PartMap Map<String, RequestBody> partMap,
                @Part MultipartBody.Part cover_image,
                @Part MultipartBody.Part[] additional_image
        );
    }

    /**
     * Streams a file into the request body so that progress can be posted per chunk. As an inner
     * class, it reports through the enclosing uploader's state and listener.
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
     * onFailure means a transport failure; onError means the server returned an HTTP error.
     */
    public interface UploadListener {
        void onProgress(int currentPercent, int totalPercent, int currentFileNo);

        void onComplete(PostAdResponse[] responses);

        void onError(String error);

        void onFailure();

    }
}
