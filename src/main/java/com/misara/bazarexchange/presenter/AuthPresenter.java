/*
 * Handles the login, registration, social login, existing-user check and password reset requests
 * for a LoginView. Each public method reads input from the view, validates it locally where
 * needed, then sends one Retrofit request through apiService. progress is shown before enqueue and
 * hidden first in both callbacks. The view then gets the typed body on a 2xx response, a message
 * from the error body otherwise, or getErrorMessage on a transport failure unless the call was
 * cancelled. forgotPassword leads the view to showResetPassword, after which resetPassword
 * completes the flow.
 */
package com.misara.bazarexchange.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.misara.bazarexchange.data.request.EmptyRequest;
import com.misara.bazarexchange.data.request.LoginPostData;
import com.misara.bazarexchange.model.response.login_register.LoginRegisterResponse;
import com.misara.bazarexchange.model.response.login_register.facebook.FacebookLoginResponse;
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse;
import com.misara.bazarexchange.view.LoginView;
import com.misara.bazarexchange.utils.dialog.AppUtils;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AuthPresenter extends BasePresenter<LoginView> implements AdPresenterContract {


    /**
     * Each field holds the most recent request of its kind; calling the same method again
     * overwrites the reference, so only the latest call of that kind can be reached for
     * cancelling.
     */
    private Call<LoginRegisterResponse> registerCall;
    private Call<LoginRegisterResponse> loginCall;
    /**
     * Shared by facebookLogin and googleLogin, so it refers to whichever social login was started
     * last.
     */
    private Call<FacebookLoginResponse> facebookLoginCall;
    private Call<StatusMessageResponse> forgotPasswordCall;
    private Call<StatusMessageResponse> resetPasswordCall;
    private Call<StatusMessageResponse> checkUserCall;


    /**
     * The view is attached at construction; every request method calls view without a null check,
     * so a non-null view is required.
     */
    public AuthPresenter(LoginView view) {
        attachView(view);
    }


    /**
     * Asks the server whether an account already exists for the given email, mobile and referral
     * code, passing from through unchanged; a 2xx body is handed to showSessionStatus as is.
     */
    @Override
    public void checkExistingUser(String email, String mobile, String referral_code, String from) {
        view.showProgress();
        checkUserCall = apiService.checkExistingUser(email, mobile, referral_code, from);
        checkUserCall.enqueue(new Callback<StatusMessageResponse>() {
            @Override
            public void onResponse(Call<StatusMessageResponse> call, Response<StatusMessageResponse> response) {

                // Progress is hidden before any branch, so it clears on success, on an error
                // response and even when reading the error body fails.
                view.hideProgress();
                if (response.isSuccessful()) {
                    view.showSessionStatus(response.body());
                } else {
                    try {

                        // The error body can be read only once, so it is read into a string before
                        // being passed to the inherited parseErrorMessage; if reading throws
                        // IOException, the trace is printed and the view gets no message.
                        String errorBody = response.errorBody().string();
                        view.showError(parseErrorMessage(errorBody));

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<StatusMessageResponse> call, Throwable t) {
                view.hideProgress();
                // Retrofit also calls onFailure for a cancelled call, so this check keeps
                // cancelRequests from producing an error message while hideProgress above still
                // runs.
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    view.showError(getErrorMessage(t));
                }
            }
        });
    }

    /**
     * Cancels the pending register, login, social login and forgot-password requests, skipping
     * fields that were never assigned. Their callbacks then reach onFailure with isCanceled true,
     * so progress is hidden but no error is shown.
     */
    public void cancelRequests() {
        if (registerCall != null) registerCall.cancel();
        if (loginCall != null) loginCall.cancel();
        if (facebookLoginCall != null) facebookLoginCall.cancel();
        if (forgotPasswordCall != null) forgotPasswordCall.cancel();

    }

    /**
     * Sends the recovery input to the server. As in resetPassword, a 2xx response must also carry
     * a body, and the error flag inside that body decides whether the reset step opens.
     */
    @Override
    public void forgotPassword() {
        // The email or mobile number entered for password recovery.
        String  mobile = view.getForgotPasswordInput();

        view.showProgress();
        // The input is sent unchecked, even when empty; the server's error flag and message decide
        // what the user sees.
        forgotPasswordCall = apiService.forgotPassword(mobile);
        forgotPasswordCall.enqueue(new Callback<StatusMessageResponse>() {
            @Override
            public void onResponse(Call<StatusMessageResponse> call, Response<StatusMessageResponse> response) {
                view.hideProgress();
                if (response.isSuccessful() && response.body() != null) {
                    // getError() false means success: the server message is shown and the view moves
                    // on to the reset step. Both branches display the message through showError.
                    if (!response.body().getError()) {
                        view.showError(response.body().getMessage());
                        view.showResetPassword();
                    }else {
                        view.showError(response.body().getMessage());
                    }
                } else {
                    try {

                        String errorBody = response.errorBody().string();
                        view.showError(parseErrorMessage(errorBody));

                    } catch (IOException e) {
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
     * Logs in through the shared socialLogin endpoint with "facebook" as the provider and the
     * given id; a 2xx body goes to showFacebookLoginResult.
     */
    @Override
    public void facebookLogin(String facebookId) {
        view.showProgress();
        EmptyRequest emptyRequest = new EmptyRequest();
        this.facebookLoginCall = apiService.socialLogin("facebook", facebookId);
        facebookLoginCall.enqueue(new Callback<FacebookLoginResponse>() {
            @Override
            public void onResponse(Call<FacebookLoginResponse> call, Response<FacebookLoginResponse> response) {
                view.hideProgress();
                if (response.isSuccessful()) {
                    view.showFacebookLoginResult(response.body());
                } else {
                    try {

                        String errorBody = response.errorBody().string();
                        view.showError(parseErrorMessage(errorBody));

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<FacebookLoginResponse> call, Throwable t) {
                view.hideProgress();
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    view.showError(getErrorMessage(t));
                }
            }
        });

    }

    /**
     * Sends the same socialLogin request with "google" as the provider, and the result goes to
     * showGoogleLoginResult. The call is stored in facebookLoginCall, replacing any Facebook login
     * reference still held there.
     */
    @Override
    public void googleLogin(String googleId) {
        view.showProgress();

        this.facebookLoginCall = apiService.socialLogin("google", googleId);
        facebookLoginCall.enqueue(new Callback<FacebookLoginResponse>() {
            @Override
            public void onResponse(Call<FacebookLoginResponse> call, Response<FacebookLoginResponse> response) {
                view.hideProgress();
                if (response.isSuccessful()) {
                    view.showGoogleLoginResult(response.body());
                } else {
                    try {

                        String errorBody = response.errorBody().string();
                        view.showError(parseErrorMessage(errorBody));

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<FacebookLoginResponse> call, Throwable t) {
                view.hideProgress();
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    view.showError(getErrorMessage(t));
                }
            }
        });
    }

    @Override
    public void login() {
        // Validation stops at the first failing field, and no request is sent until every check
        // passes.
        if (TextUtils.isEmpty(view.getLoginUserName())) {
            // A missing user name is flagged on its own field, while a missing password is
            // reported through the general error message instead.
            view.setLoginUserNameError("Field should not be empty");
        }
        else if (TextUtils.isEmpty(view.getLoginPassword())) {
            view.showError("Please enter your password before login.");
        }
        else {
            // Values are sent exactly as the view returns them and nothing is trimmed, so a user
            // name made only of spaces passes the empty check and reaches the server.
            LoginPostData loginPostData = new LoginPostData();
            loginPostData.username = view.getLoginUserName();
            loginPostData.password = view.getLoginPassword();

            Log.i("Login Post Data :", loginPostData.toString());

            view.showProgress();
            loginCall = apiService.login(loginPostData);
            loginCall.enqueue(new Callback<LoginRegisterResponse>() {
                @Override
                public void onResponse(Call<LoginRegisterResponse> call, Response<LoginRegisterResponse> response) {
                    view.hideProgress();
                    if (response.isSuccessful()) {
                        view.showRegisterResult(response.body());
                    } else {
                        try {

                            String errorBody = response.errorBody().string();
                            view.showError(parseErrorMessage(errorBody));

                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<LoginRegisterResponse> call, Throwable t) {
                    view.hideProgress();
                    if (!call.isCanceled()) {
                        t.printStackTrace();
                        view.showError(getErrorMessage(t));
                    }
                }
            });
        }
    }

    @Override
    public void register() {

        // The checks run in a fixed order, each failure message going to its own field: full name,
        // email, address, 10-character mobile, password and confirmation. Only the first failure
        // is reported.
        if (TextUtils.isEmpty(view.getRegisterName()))
            view.setRegisterNameError("Field should not be empty");
       else if (TextUtils.isEmpty(view.getRegisterEmail()))
            view.setRegisterEmailError("Field should not be empty");
        else if (!AppUtils.isValidEmail(view.getRegisterEmail()))
            view.setRegisterEmailError("Please enter a valid email address");
        else if (TextUtils.isEmpty(view.getRegisterAddress()))
            view.setRegisterAddressError("Field should not be empty");
        else if (TextUtils.isEmpty(view.getRegisterMobile()))
            view.setRegisterMobileError("Field should not be empty");
        else if (view.getRegisterMobile().length() != 10)
            view.setRegisterMobileError("Please enter a valid 10 digit phone number");
        else if (TextUtils.isEmpty(view.getRegisterPassword()))
            view.setRegisterPasswordError("Field should not be empty");
        else if (TextUtils.isEmpty(view.getRegisterConfirmPassword()))
            view.setRegisterConfirmPasswordError("Field should not be empty");
        else if (!view.getRegisterPassword().equals(view.getRegisterConfirmPassword()))
            view.showError("Password not matched");

        else {
            // Every text value goes as a multipart part keyed by its form name, and
            // AppUtils.toRequestBody wraps each string.
            HashMap<String, RequestBody> requestBodyHashMap = new HashMap<>();


            // getFacebookId and getGoogleId are dereferenced before any null check, so they must
            // return non-null strings.
            if (!view.getFacebookId().equals(""))
                requestBodyHashMap.put("facebook_id", AppUtils.toRequestBody(view.getFacebookId()));

            // An empty id means no linked account, so the key is left out of the request rather
            // than sent with an empty value.
            if (!view.getGoogleId().equals(""))
                requestBodyHashMap.put("google_id", AppUtils.toRequestBody(view.getGoogleId()));

            // These seven parts are sent on every registration. invitation_code is not validated
            // above, so it goes as whatever the view returns.
            requestBodyHashMap.put("full_name", AppUtils.toRequestBody(view.getRegisterName()));
            requestBodyHashMap.put("email", AppUtils.toRequestBody(view.getRegisterEmail()));
            requestBodyHashMap.put("address_1", AppUtils.toRequestBody(view.getRegisterAddress()));
            requestBodyHashMap.put("mobile", AppUtils.toRequestBody(view.getRegisterMobile()));
            requestBodyHashMap.put("password", AppUtils.toRequestBody(view.getRegisterPassword()));
            requestBodyHashMap.put("password_confirmation", AppUtils.toRequestBody(view.getRegisterConfirmPassword()));
            requestBodyHashMap.put("invitation_code", AppUtils.toRequestBody(view.getInvitationCode()));

            // Stays null when there is no image file to upload, and is passed to the register call
            // as null in that case.
            MultipartBody.Part filePart = null;

            // A social profile image is sent as a field; otherwise a local image file is uploaded.
            if (!view.getImageUrl().equals("") && view.getImageUrl() != null) {
                // The social image is sent under facebook_image whichever provider supplied it,
                // because the key does not depend on the provider.
                requestBodyHashMap.put("facebook_image", AppUtils.toRequestBody(view.getImageUrl()));
            } else if (!TextUtils.isEmpty(view.getImagePath())) {
                // The picked image is uploaded only if its file exists.
                File file = new File(view.getImagePath());
                if (file.exists()) {
                    // The file itself becomes the part body with a wildcard image media type, and
                    // its own file name is the uploaded name under profile_image.
                    RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
                    filePart = MultipartBody.Part.createFormData("profile_image", file.getName(), requestFile);
                }
            }

            // Progress starts only after validation and body building finish, so a failed check
            // never shows the indicator.
            view.showProgress();
            registerCall = apiService.register(requestBodyHashMap, filePart);
            registerCall.enqueue(new Callback<LoginRegisterResponse>() {
                @Override
                public void onResponse(Call<LoginRegisterResponse> call, Response<LoginRegisterResponse> response) {

                    view.hideProgress();
                    if (response.isSuccessful()) {
                        view.showLoginResult(response.body());

                    } else {
                        try {

                            // Here the error body is parsed for field errors instead of going
                            // through parseErrorMessage. The code looks for a message object and
                            // shows the first entry of its email array, or else of its mobile
                            // array. For example, {"message":{"email":["taken"]}} shows "taken",
                            // and email wins when both keys are present.
                            String errorBody = response.errorBody().string();
                            try {
                                if (errorBody == null) {
                                    view.showError("Some thing went wrong");
                                }
                                JSONObject object = new JSONObject(errorBody);

                                // With no message key nothing is shown. A message that is not an
                                // object, or a body that is not JSON, throws JSONException, which
                                // is only printed.
                                if (object.has("message")){
                                    JSONObject object1 = object.getJSONObject("message");
                                    if (object1.has("email")){
                                        view.showError(object1.getJSONArray("email").getString(0));
                                    }else if(object1.has("mobile")){

                                        view.showError(object1.getJSONArray("mobile").getString(0));
                                    }else {
                                        view.showError("Some thing went wrong");
                                    }
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<LoginRegisterResponse> call, Throwable t) {
                    view.hideProgress();
                    if (!call.isCanceled()) {
                        view.showError(getErrorMessage(t));
                    }
                }
            });
        }
    }

    @Override
    public void resetPassword() {
        // The 6-digit pin, then the new password twice.
        String userName = view.getVerificationCode();
        String password_ = view.getNewPassword();
        String conf_password = view.getConfirmPassword();

        // Checks run in order and stop at the first failure. The pin check rejects only codes
        // shorter than 6 characters: "12345" is rejected, while "1234567" passes on to the server.
        if (TextUtils.isEmpty(userName))
            view.setVerificationCodeError("Field should not be empty");
        else if (userName.length() < 6)
            view.setVerificationCodeError("Enter 6 digit pin");
        else if (TextUtils.isEmpty(password_))
            view.setNewPasswordError("Field should not be empty");
        else if (TextUtils.isEmpty(conf_password))
            view.setConfirmPasswordError("Field should not be empty");
        else if (!password_.equals(conf_password))
            view.showError("Password not matched");
        else {
            view.showProgress();
            // The verification code goes as the first argument, followed by the new password and
            // its confirmation.
            resetPasswordCall = apiService.resetPassword(userName, password_, conf_password);
            resetPasswordCall.enqueue(new Callback<StatusMessageResponse>() {
                @Override
                public void onResponse(Call<StatusMessageResponse> call, Response<StatusMessageResponse> response) {

                    view.hideProgress();
                    if (response.isSuccessful() && response.body() != null) {
                        // On success the server message is shown and finishScreen is called. When
                        // the error flag is set, only the message is shown and the screen stays
                        // open for another try.
                        if (!response.body().getError()) {
                            view.showError(response.body().getMessage());
                            view.finishScreen();
                        } else {
                            view.showError(response.body().getMessage());
                        }

                    } else {
                        try {

                            String errorBody = response.errorBody().string();
                            view.showError(parseErrorMessage(errorBody));

                        } catch (IOException e) {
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

}
