/*
 * Binds the three password fields of ChangePassword, after the base binding has bound the
 * inherited views. Clicks on the change-password button go to onBtnChangePasswordClicked. unbind
 * clears the fields and the listener before handing over to the base, and throws if called twice.
 */
package com.misara.bazarexchange.viewpresenter.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.viewpresenter.activity.base_activity.NavigationBackBaseActivity_ViewBinding;

public class ChangePassword_ViewBinding extends NavigationBackBaseActivity_ViewBinding {
  private ChangePassword target;

  /**
   * Held only so unbind can remove the listener set on it.
   */
  private View viewChangePassword;

  public ChangePassword_ViewBinding(final ChangePassword target, View source) {
    super(target, source);

    this.target = target;

    target.edtCurrentPassword = Utils.findRequiredViewAsType(source, R.id.edt_current_password, "field 'edtCurrentPassword'", EditText.class);
    target.edtNewPassword = Utils.findRequiredViewAsType(source, R.id.edt_new_password, "field 'edtNewPassword'", EditText.class);
    target.edtConfirmPassword = Utils.findRequiredViewAsType(source, R.id.edt_confirm_password, "field 'edtConfirmPassword'", EditText.class);

    View view;
    view = Utils.findRequiredView(source, R.id.btn_change_password, "method 'onBtnChangePasswordClicked'");
    viewChangePassword = view;
    // Debounced, so a fast double tap calls onBtnChangePasswordClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnChangePasswordClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ChangePassword target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any later getText call on these fields in ChangePassword throws
    // NullPointerException.
    target.edtCurrentPassword = null;
    target.edtNewPassword = null;
    target.edtConfirmPassword = null;

    viewChangePassword.setOnClickListener(null);
    viewChangePassword = null;

    super.unbind();
  }
}
