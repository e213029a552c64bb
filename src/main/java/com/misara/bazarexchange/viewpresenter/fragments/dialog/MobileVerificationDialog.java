/*
 * Two-step phone verification dialog. The mobile layout takes a 10-character number and asks the
 * presenter for an OTP. Through StatusActionView callbacks, showDisableStatus on HTTP 200 swaps to
 * the OTP layout, and showEnableStatus reports the verification outcome to the caller. Views and
 * button clicks are bound by MobileVerificationDialog_ViewBinding.
 */
package com.misara.bazarexchange.viewpresenter.fragments.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import javax.net.ssl.HttpsURLConnection;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse;
import com.misara.bazarexchange.presenter.OtpVerificationPresenter;
import com.misara.bazarexchange.view.StatusActionView;
import com.misara.bazarexchange.viewpresenter.activity.MyProfileDetail;

public class MobileVerificationDialog extends BaseDialog implements StatusActionView {

    /**
     * Package-private so the binding class can assign these fields.
     */
    EditText edtMobile;
    LinearLayout otpLayout;
    EditText edtOtp;
    LinearLayout mobileLayout;
    /**
     * Created in onViewCreated, so clicks before then have no presenter.
     */
    private OtpVerificationPresenter presenter;


    @Override
    int getLayoutId() {
        return R.layout.mobile_verification_dialog_layout;
    }

    /**
     * On HTTP 200 the dialog is dismissed and Verify is true; otherwise Verify is false. The
     * target fragment gets RESULT_OK in both cases, so it must read the Verify extra; Mobile is
     * the number the code was sent to.
     */
    @Override
    public void showEnableStatus(StatusMessageResponse response) {
        boolean isSuccess = false;
        Bundle bundle=new Bundle();
        // A null response or any non-200 code leaves the dialog open and sends Verify false.
        if(response!=null && response.getStatus_code()==HttpsURLConnection.HTTP_OK){
            showError("Your mobile has been verified successfully");
            dismiss();
            isSuccess = true;
        }

        bundle.putBoolean("Verify",isSuccess);
        bundle.putString("Mobile",edtMobile.getText().toString().trim());
        Intent intent=new Intent().putExtras(bundle);
        // The result is passed by calling onActivityResult on the target fragment directly, or on
        // the profile page, which shows this dialog itself with no target fragment.
        if (getTargetFragment() != null) getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK,intent);
        else if (getActivity() instanceof MyProfileDetail) ((MyProfileDetail) getActivity()).onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);

    }


    @Override
    public void showDisableStatus(StatusMessageResponse response) {
        // Only a 200 response switches layouts and shows the server message. Any other response
        // leaves the number entry visible and shows nothing.
        if(response!=null && response.getStatus_code()==HttpsURLConnection.HTTP_OK){
            otpLayout.setVisibility(View.VISIBLE);
            mobileLayout.setVisibility(View.GONE);
            showError(response.getMessage());
        }
    }

    @Override
    public void showError(String message) {
        showToast(message);
    }

    /**
     * Called by the binding for both buttons. The view id chooses between requesting a code and
     * verifying one.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_request_otp:
                String mobile=edtMobile.getText().toString().trim();
                if(TextUtils.isEmpty(mobile)){
                    edtMobile.setError("Value required");
                } else if(mobile.length()!=10){
                    edtMobile.setError("Please enter a valid number.");
                } else {
                    presenter.requestOtp(getBearerToken(),mobile);
                }
                break;
            case R.id.btn_verify_mobile:
                String otp=edtOtp.getText().toString().trim();
                if(TextUtils.isEmpty(otp)){
                    edtOtp.setError("Value required");
                } else {
                    // Only the code and token are sent; the number is not passed again.
                    presenter.verifyMobile(getBearerToken(),otp);
                }
                break;
        }
    }

    @Override
    public void onViewCreated(@androidx.annotation.NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Prefills the stored user's number. edtMobile is already bound here because onCreateView
        // ran first.
        edtMobile.setText(getUserData().mobile);
        presenter = new OtpVerificationPresenter(this);
    }
}
