/*
 * Generated binding for the product marketing fragment: its constructor looks up the list and the
 * pull-to-refresh container by id in the inflated layout and stores them in the fragment, and
 * unbind nulls both.
 */
package com.misara.bazarexchange.viewpresenter.fragments.store_dashboard;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misara.bazarexchange.R;

public class StoreProductMarketingFragment_ViewBinding implements Unbinder {
  private StoreProductMarketingFragment target;

  public StoreProductMarketingFragment_ViewBinding(StoreProductMarketingFragment target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, when the id is absent or the view has another
    // type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.pullToRefresh = Utils.findRequiredViewAsType(source, R.id.pullToRefresh, "field 'pullToRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    StoreProductMarketingFragment target = this.target;
    // The first unbind nulls target, so any second call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.pullToRefresh = null;
  }
}
