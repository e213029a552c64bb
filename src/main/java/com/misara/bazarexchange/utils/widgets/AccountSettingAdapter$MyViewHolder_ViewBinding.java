/*
 * Binds and releases the title view of the account-setting holder. The constructor looks up
 * R.id.title in the given row view and stores it in the holder, keeping the holder for later.
 * unbind clears the title field and the stored holder. A second unbind finds no holder and throws
 * IllegalStateException.
 */
package com.misara.bazarexchange.utils.widgets;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misara.bazarexchange.R;

public class AccountSettingAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private AccountSettingAdapter$MyViewHolder holder;

  public AccountSettingAdapter$MyViewHolder_ViewBinding(AccountSettingAdapter$MyViewHolder holder,
      View view) {
    this.holder = holder;

    // ButterKnife fails here if the layout has no view with this id or the view is not a TextView.
    holder.title = Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    AccountSettingAdapter$MyViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.title = null;
  }
}
