/*
 * Validates a change-password form read through the view's getters. If it passes, the current and
 * new password are sent to the server and the outcome is reported to the view. Validation runs
 * synchronously and returns early with a message; only a valid form creates and enqueues the
 * request.
 */
package com.misara.bazarexchange.presenter;

import android.text.TextUtils;

import com.misara.bazarexchange.data.request.ChangePasswordData;
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse;
import com.misara.bazarexchange.view.ProductItemView;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PasswordPresenter extends BasePresenter<ProductItemView>
        implements AdDetailContract {

    private Call<StatusMessageResponse> passwordCall;

    public PasswordPresenter(ProductItemView view) {
        attachView(view);
    }

    @Override
    public void changePassword(String token) {
        // TextUtils.isEmpty treats null and "" alike, so any missing field stops here before
        // progress is shown.
        if (TextUtils.isEmpty(view.getProductName())
                || TextUtils.isEmpty(view.getProductPrice())
                || TextUtils.isEmpty(view.getProductImage())) {
            view.showError("Field should not be empty");
            return;
        }
        // getProductImage must equal getProductPrice exactly and case-sensitively, so "abc"
        // against "ABC" is rejected.
        if (!view.getProductImage().equals(view.getProductPrice())) {
            view.showError("Password not matched Try again");
            return;
        }

        ChangePasswordData body = new ChangePasswordData();
        // Example: name "old1", price "new2" and image "new2" pass both checks and send current
        // "old1", new "new2". getProductImage is used only in the check above.
        body.currentPassword = view.getProductName();
        body.newPassword     = view.getProductPrice();

        passwordCall = apiService.changePassword(token, body);
        // Progress is shown only after validation passes, just before enqueueing, so both
        // callbacks have a spinner to hide.
        view.showProgress();
        passwordCall.enqueue(new Callback<StatusMessageResponse>() {
            @Override
            public void onResponse(
                    Call<StatusMessageResponse> call,
                    Response<StatusMessageResponse> response) {
                view.hideProgress();
                if (response.isSuccessful()) {
                    view.showProductStatus(response.body());
                } else {
                    try {
                        String errorBody = response.errorBody().string();
                        view.showError(parseErrorMessage(errorBody));
                    } catch (IOException e) { e.printStackTrace(); }
                }
            }

            @Override
            public void onFailure(Call<StatusMessageResponse> call, Throwable t) {
                view.hideProgress();
                // A cancelled call hides progress but shows no error.
                if (!call.isCanceled()) {
                    view.showError(getErrorMessage(t));
                }
            }
        });
    }
}
