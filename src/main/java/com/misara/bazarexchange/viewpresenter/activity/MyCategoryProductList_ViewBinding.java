/*
 * Extends the base navigation binding by also looking up the recycler view for
 * MyCategoryProductList. In unbind it clears that field before letting the base binding release
 * its own views.
 */
package com.misara.bazarexchange.viewpresenter.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.viewpresenter.activity.base_activity.NavigationBackBaseActivity_ViewBinding;

public class MyCategoryProductList_ViewBinding extends NavigationBackBaseActivity_ViewBinding {
  private MyCategoryProductList target7;

  public MyCategoryProductList_ViewBinding(MyCategoryProductList target7, View source) {
    super(target7, source);

    this.target7 = target7;

    target7.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyCategoryProductList target7 = this.target7;
    if (target7 == null) throw new IllegalStateException("Bindings already cleared.");
    // This reference is separate from the base class's target, so each level guards against a
    // repeated unbind on its own.
    this.target7 = null;

    target7.recyclerView = null;

    super.unbind();
  }
}
