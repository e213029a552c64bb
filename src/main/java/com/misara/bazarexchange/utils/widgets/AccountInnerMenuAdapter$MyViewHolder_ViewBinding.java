/*
 * Finds the title, icon and switch views by id in a row view and assigns them to the fields of
 * AccountInnerMenuAdapter's view holder. If a view is missing or has the wrong type, the lookup
 * throws. unbind sets those fields to null and drops the holder reference. A second unbind throws.
 */
package com.misara.bazarexchange.utils.widgets;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misara.bazarexchange.R;

public class AccountInnerMenuAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private AccountInnerMenuAdapter.MyViewHolder target;

  public AccountInnerMenuAdapter$MyViewHolder_ViewBinding(AccountInnerMenuAdapter.MyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when R.id.title is absent or is not a TextView; the quoted
    // field name appears in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.imageViewAccountSetting = Utils.findRequiredViewAsType(source, R.id.imageViewAccountSetting, "field 'imageViewAccountSetting'", ImageView.class);
    target.switchNotification = Utils.findRequiredViewAsType(source, R.id.switchNotification, "field 'switchNotification'", SwitchCompat.class);
  }

  @Override
  public void unbind() {
    AccountInnerMenuAdapter.MyViewHolder target = this.target;
    // target is set to null just below, so a repeated unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.imageViewAccountSetting = null;
    target.switchNotification = null;
  }
}
