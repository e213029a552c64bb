/*
 * Binds the dialog's RecyclerView through ButterKnife. The constructor finds the view by id in the
 * given root and stores it on the target dialog, and unbind clears that field.
 */
package com.misara.bazarexchange.utils.customviews;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misara.bazarexchange.R;

public class AccountSettingsLayoutDialog_ViewBinding implements Unbinder {
  private AccountSettingsLayoutDialog target;

  public AccountSettingsLayoutDialog_ViewBinding(AccountSettingsLayoutDialog target, View view) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(view, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AccountSettingsLayoutDialog target = this.target;
    // A second unbind call fails here, because the first call nulls the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
