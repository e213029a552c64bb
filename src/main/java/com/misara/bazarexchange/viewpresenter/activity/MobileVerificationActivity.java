/*
 * Screen where a signed-in user requests a one-time code for the mobile number held in the session
 * and types it into four single-character boxes. Button clicks arrive through the inner handler
 * object bound into the data-binding layout. That handler forwards them, with the bearer token, to
 * OtpVerificationPresenter, which reports back through the StatusActionView callbacks. A
 * successful verification opens LoginRegister at step 2, and leaving with back logs the session
 * out.
 */
package com.misara.bazarexchange.viewpresenter.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.databinding.MobileVerificationBinding;
import com.misara.bazarexchange.presenter.OtpVerificationPresenter;
import com.misara.bazarexchange.utils.constants.AppConstants;
import com.misara.bazarexchange.view.StatusActionView;
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse;
import com.misara.bazarexchange.viewpresenter.activity.base_activity.BaseActivity;

public class MobileVerificationActivity extends BaseActivity implements StatusActionView {

    /**
     * On success, after the toast, LoginRegister opens with layout step 2 and the session's mobile
     * number as the user name. This activity is not finished here.
     */
    @Override
    public void showEnableStatus(StatusMessageResponse response) {
        Toast.makeText(this, response.getMessage(), Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(MobileVerificationActivity.this, LoginRegister.class);
        intent.putExtra(AppConstants.IntentExtras.LAYOUT_STEP, 2);
        intent.putExtra(AppConstants.IntentExtras.USER_NAME, getSessionManager().getUser().mobile);
        startActivity(intent);
    }

    /**
     * A failure reported by the server only shows its message. Nothing here clears the boxes, so
     * the entered code stays for correction.
     */
    @Override
    public void showDisableStatus(StatusMessageResponse response) {
        Toast.makeText(this, response.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Click handler set on the binding in onCreate. Being an inner class, it reaches the
     * activity's binding, presenter and session directly.
     */
    public class MobileVerificationPresenter {
        private final Context context;

        public MobileVerificationPresenter(Context context) {
            this.context = context;
        }

        public void onBackClick(View v) {
            onBackPressed();
        }

        public void onVerifyClick(View v) {

          // Requests a code for the mobile stored in the session user, not for any text typed on
          // screen.
          presenter.requestOtp(getBearerToken(), getSessionManager().getUser().mobile);
        }

        public void onSubmitCodeClick(View v) {

          // Joins the boxes in their focus order: first, third, second, then phoneInput. For
          // example, typing 1, 2, 3, 4 in sequence lands one digit in each box and yields 1234. An
          // empty box adds nothing, so a shorter string is still sent.
          String otp = binding.firstInput.getText().toString()
              + binding.thirdInput.getText().toString()
              + binding.secondInput.getText().toString()
              + binding.phoneInput.getText().toString();

            presenter.verifyMobile(getBearerToken(), otp);
        }

        public void onVerifyLaterClick(View v) {
            Toast.makeText(context, "Verify Later", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Back both closes the screen and logs the session out. The handler's onBackClick also goes
     * through here.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        getSessionManager().logout();
    }

    // Moves focus to the next code box once a digit has been typed.
    private void setupOtpInputs() {
        // The chain runs firstInput, thirdInput, secondInput, phoneInput, the same order
        // onSubmitCodeClick joins them. A watcher acts only when its box holds exactly one
        // character, and deleting never moves focus back.
        binding.firstInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (binding.firstInput.length() == 1) {
                    binding.firstInput.clearFocus();
                    binding.thirdInput.requestFocus();
                    binding.thirdInput.setCursorVisible(true);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        binding.thirdInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (binding.thirdInput.length() == 1) {
                    binding.thirdInput.clearFocus();
                    binding.secondInput.requestFocus();
                    binding.secondInput.setCursorVisible(true);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        binding.secondInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (binding.secondInput.length() == 1) {
                    binding.secondInput.clearFocus();
                    binding.phoneInput.requestFocus();
                    binding.phoneInput.setCursorVisible(true);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // The last box has no field after it, so its watcher does nothing.
        binding.phoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    private MobileVerificationBinding binding;
    private OtpVerificationPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the handler, the presenter's callbacks and setupOtpInputs
        // touch its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mobile_verification);
        binding.setHandler(new MobileVerificationPresenter(this));
        presenter = new OtpVerificationPresenter(this);
        // Prefills fourthInput with the session's mobile number. A null number leaves it empty.
        if(getSessionManager().getUser().mobile != null) {
          binding.fourthInput.setText(getSessionManager().getUser().mobile);
        }
        setupOtpInputs();
    }
}
