/*
 * Looks up the list, the empty-state layout and the message text by id in the inflated view and
 * assigns them to the expired-ads fragment's fields. unbind nulls them. A missing view, or one of
 * the wrong type, makes findRequiredViewAsType throw during binding.
 */
package com.misara.bazarexchange.viewpresenter.fragments.sellingbuyingproducts;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misara.bazarexchange.R;

public class FragmentMyAllExpiredSellingProducts_ViewBinding implements Unbinder {
  private FragmentMyAllExpiredSellingProducts target;

  public FragmentMyAllExpiredSellingProducts_ViewBinding(FragmentMyAllExpiredSellingProducts target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.emptyListLayout = Utils.findRequiredViewAsType(source, R.id.emptyListLayout, "field 'emptyListLayout'", RelativeLayout.class);
    target.no_item_detail = Utils.findRequiredViewAsType(source, R.id.no_item_detail, "field 'no_item_detail'", TextView.class);
  }

  @Override
  public void unbind() {
    FragmentMyAllExpiredSellingProducts target = this.target;
    // Clearing target first means a second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.emptyListLayout = null;
    target.no_item_detail = null;
  }
}
