/*
 * Finds the name text, expandable layout, nested list and two image views by id in a row view and
 * assigns them to AccountMenuAdapter's view holder fields. The lookup throws if a view is missing
 * or has the wrong type. unbind sets all five fields to null and releases the holder. Calling it
 * again throws.
 */
package com.misara.bazarexchange.utils.widgets;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misara.bazarexchange.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public class AccountMenuAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private AccountMenuAdapter.MyViewHolder target;

  public AccountMenuAdapter$MyViewHolder_ViewBinding(AccountMenuAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Throws when R.id.itemName is missing or not a TextView; the quoted field name is used in the
    // error message.
    target.itemName = Utils.findRequiredViewAsType(source, R.id.itemName, "field 'itemName'", TextView.class);
    target.expandableLayout = Utils.findRequiredViewAsType(source, R.id.expandable_layout, "field 'expandableLayout'", ExpandableLayout.class);
    target.recyclerViewInnerMenu = Utils.findRequiredViewAsType(source, R.id.recyclerViewInnerMenu, "field 'recyclerViewInnerMenu'", RecyclerView.class);
    target.imageDown = Utils.findRequiredViewAsType(source, R.id.imageDown, "field 'imageDown'", ImageView.class);
    target.imageViewAccountSetting = Utils.findRequiredViewAsType(source, R.id.imageViewAccountSetting, "field 'imageViewAccountSetting'", ImageView.class);
  }

  @Override
  public void unbind() {
    AccountMenuAdapter.MyViewHolder target = this.target;
    // target becomes null just below, so a repeated unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemName = null;
    target.expandableLayout = null;
    target.recyclerViewInnerMenu = null;
    target.imageDown = null;
    target.imageViewAccountSetting = null;
  }
}
