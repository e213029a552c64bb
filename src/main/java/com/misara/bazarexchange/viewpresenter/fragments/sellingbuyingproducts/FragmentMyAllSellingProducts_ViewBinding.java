/*
 * Binds the selling-ads fragment's list, empty-state layout and message text by id from the
 * inflated view, and clears them in unbind. Every id must exist with the expected type, or
 * findRequiredViewAsType throws.
 */
package com.misara.bazarexchange.viewpresenter.fragments.sellingbuyingproducts;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misara.bazarexchange.R;

public class FragmentMyAllSellingProducts_ViewBinding implements Unbinder {
  private FragmentMyAllSellingProducts target;

  public FragmentMyAllSellingProducts_ViewBinding(FragmentMyAllSellingProducts target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.emptyListLayout = Utils.findRequiredViewAsType(source, R.id.emptyListLayout, "field 'emptyListLayout'", RelativeLayout.class);
    target.no_item_detail = Utils.findRequiredViewAsType(source, R.id.no_item_detail, "field 'no_item_detail'", TextView.class);
  }

  @Override
  public void unbind() {
    FragmentMyAllSellingProducts target = this.target;
    // After the first unbind, target is null and any repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.emptyListLayout = null;
    target.no_item_detail = null;
  }
}
