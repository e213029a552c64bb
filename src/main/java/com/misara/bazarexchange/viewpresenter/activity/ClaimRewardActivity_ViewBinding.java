/*
 * Extends the base navigation binding with ClaimRewardActivity's claim list and point label. The
 * superclass binds its own views first. unbind clears these two fields and then lets the
 * superclass clean up, throwing if called twice.
 */
package com.misara.bazarexchange.viewpresenter.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.viewpresenter.activity.base_activity.NavigationBackBaseActivity_ViewBinding;

public class ClaimRewardActivity_ViewBinding extends NavigationBackBaseActivity_ViewBinding {
  private ClaimRewardActivity target;

  public ClaimRewardActivity_ViewBinding(ClaimRewardActivity target, View source) {
    super(target, source);

    this.target = target;

    // The list uses the layout id recycler_view and the balance uses myPoint.
    target.claimRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'claimRecyclerView'", RecyclerView.class);
    target.myPointView = Utils.findRequiredViewAsType(source, R.id.myPoint, "field 'myPointView'", TextView.class);
  }

  @Override
  public void unbind() {
    ClaimRewardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.claimRecyclerView = null;
    target.myPointView = null;

    super.unbind();
  }
}
