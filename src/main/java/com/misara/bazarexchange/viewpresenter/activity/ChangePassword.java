/*
 * Changes the user's password: PasswordPresenter is given this screen as a ProductItemView, and
 * the button calls changePassword with the bearer token. The three ProductItemView getters return
 * the trimmed current, new and confirm password fields, and showProductStatus receives the result.
 */
package com.misara.bazarexchange.viewpresenter.activity;

import android.widget.EditText;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.presenter.PasswordPresenter;
import com.misara.bazarexchange.view.ProductItemView;
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse;
import com.misara.bazarexchange.viewpresenter.activity.base_activity.NavigationBackBaseActivity;

public class ChangePassword extends NavigationBackBaseActivity implements ProductItemView {
  private PasswordPresenter presenter;

  EditText edtCurrentPassword;
  EditText edtNewPassword;
  EditText edtConfirmPassword;

  @Override
  protected int getLayoutResId() {
    return R.layout.change_password_layout;
  }

  @Override
  protected int getTitleResId() {
    return R.string.change_password;
  }

  @Override
  protected void initViews() {
    presenter = new PasswordPresenter(this);
  }

  @Override
  public String getProductName() {
    // Under the product-name getter this returns the current password; getProductPrice and
    // getProductImage return the new and confirmation passwords.
    return edtCurrentPassword.getText().toString().trim();
  }

  @Override
  public String getProductPrice() {
    return edtNewPassword.getText().toString().trim();
  }

  @Override
  public String getProductImage() {
    return edtConfirmPassword.getText().toString().trim();
  }

  @Override
  public void showProductStatus(StatusMessageResponse data) {
    // On success the screen closes, and the returned message is shown in both cases.
    if (!data.getError()) {
      onBackPressed();
    }
    showError(data.getMessage());
  }

  public void onBtnChangePasswordClicked() {

    presenter.changePassword(getBearerToken());
  }
}
