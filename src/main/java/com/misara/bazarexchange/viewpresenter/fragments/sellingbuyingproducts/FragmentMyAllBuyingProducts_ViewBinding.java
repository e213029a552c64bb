/*
 * Finds the list, the empty-state layout and the message text in the inflated view by id, and
 * stores them in the fragment's package-visible fields. unbind clears those fields again.
 * ButterKnife's findRequiredViewAsType throws if a view is missing or has the wrong type, so the
 * layout must contain all three ids.
 */
package com.misara.bazarexchange.viewpresenter.fragments.sellingbuyingproducts;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misara.bazarexchange.R;

public class FragmentMyAllBuyingProducts_ViewBinding implements Unbinder {
  private FragmentMyAllBuyingProducts target;

  public FragmentMyAllBuyingProducts_ViewBinding(FragmentMyAllBuyingProducts target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.emptyListLayout = Utils.findRequiredViewAsType(source, R.id.emptyListLayout, "field 'emptyListLayout'", RelativeLayout.class);
    target.no_item_detail = Utils.findRequiredViewAsType(source, R.id.no_item_detail, "field 'no_item_detail'", TextView.class);
  }

  @Override
  public void unbind() {
    FragmentMyAllBuyingProducts target = this.target;
    // Binding is undone only once: the first call nulls target, and any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.emptyListLayout = null;
    target.no_item_detail = null;
  }
}
