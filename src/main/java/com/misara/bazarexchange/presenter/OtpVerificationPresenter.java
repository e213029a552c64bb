/*
 * Sends mobile verification codes and checks them. One StatusCallback class handles both replies,
 * and its verify flag chooses which view method gets a successful reply. Both requests show
 * progress first, and every outcome hides it. The calls are not stored, so nothing in this class
 * can cancel them.
 */
package com.misara.bazarexchange.presenter;

import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse;
import com.misara.bazarexchange.view.StatusActionView;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Verifies the user's mobile number: requestOtp sends a code to the number, and its reply goes to
 * showDisableStatus; verifyMobile checks the code, and its reply goes to showEnableStatus.
 */
public class OtpVerificationPresenter extends BasePresenter<StatusActionView> {

    public OtpVerificationPresenter(StatusActionView view) {
        attachView(view);
    }

    public void requestOtp(String token, String mobile) {
        view.showProgress();
        apiService.requestOTP(token, mobile).enqueue(new StatusCallback(false));
    }

    public void verifyMobile(String token, String code) {
        view.showProgress();
        apiService.verifyMobile(token, code).enqueue(new StatusCallback(true));
    }

    private class StatusCallback implements Callback<StatusMessageResponse> {
        /**
         * True for verifyMobile and false for requestOtp; it is read only on a successful
         * response.
         */
        private final boolean verify;

        StatusCallback(boolean verify) {
            this.verify = verify;
        }

        @Override
        public void onResponse(Call<StatusMessageResponse> call, Response<StatusMessageResponse> response) {
            view.hideProgress();
            if (response.isSuccessful()) {
                // The body is passed on as received, without a null check.
                if (verify) view.showEnableStatus(response.body());
                else view.showDisableStatus(response.body());
            } else {
                try {
                    // The error body is read into a string once. An IOException during the read is
                    // only printed, and the view then gets no error.
                    view.showError(parseErrorMessage(response.errorBody().string()));
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onFailure(Call<StatusMessageResponse> call, Throwable t) {
            view.hideProgress();
            // A cancelled call hides progress but reports nothing.
            if (!call.isCanceled()) {
                view.showError(getErrorMessage(t));
            }
        }
    }
}
