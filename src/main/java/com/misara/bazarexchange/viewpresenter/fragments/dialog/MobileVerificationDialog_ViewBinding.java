/*
 * Connects MobileVerificationDialog to its layout. It finds four required views by id into the
 * dialog's fields and puts debounced click listeners on the request and verify buttons, both
 * calling onViewClicked with the clicked view. The button views are kept so unbind can detach the
 * listeners and drop every reference.
 */
package com.misara.bazarexchange.viewpresenter.fragments.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misara.bazarexchange.R;

public class MobileVerificationDialog_ViewBinding implements Unbinder {
  private MobileVerificationDialog target;

  /**
   * Kept only so unbind can remove its click listener.
   */
  private View requestOtpButton;

  private View verifyMobileButton;

  public MobileVerificationDialog_ViewBinding(final MobileVerificationDialog target, View source) {
    this.target = target;

    target.edtMobile = Utils.findRequiredViewAsType(source, R.id.edt_mobile, "field 'edtMobile'", EditText.class);
    target.otpLayout = Utils.findRequiredViewAsType(source, R.id.otp_layout, "field 'otpLayout'", LinearLayout.class);
    target.edtOtp = Utils.findRequiredViewAsType(source, R.id.edt_otp, "field 'edtOtp'", EditText.class);
    target.mobileLayout = Utils.findRequiredViewAsType(source, R.id.mobile_layout, "field 'mobileLayout'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_request_otp, "method 'onViewClicked'");
    requestOtpButton = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap triggers only one OTP
    // request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The clicked view is passed on, and its id selects the action in onViewClicked.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_verify_mobile, "method 'onViewClicked'");
    verifyMobileButton = view;
    // Same debounced routing as the request button; the verify id selects the verification branch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    MobileVerificationDialog target = this.target;
    // Target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtMobile = null;
    target.otpLayout = null;
    target.edtOtp = null;
    target.mobileLayout = null;

    // Detaching the listeners stops them from keeping the dialog reachable after unbind.
    requestOtpButton.setOnClickListener(null);
    requestOtpButton = null;
    verifyMobileButton.setOnClickListener(null);
    verifyMobileButton = null;
  }
}
