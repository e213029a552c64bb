/*
 * Connects the image and title fields of a store row holder to views in the row, and nulls both
 * when unbind runs.
 */
package com.misara.bazarexchange.utils.widgets;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misara.bazarexchange.R;

public class StoreListAdapter$StoreListViewHolder_ViewBinding implements Unbinder {
  private StoreListAdapter.StoreListViewHolder target;

  public StoreListAdapter$StoreListViewHolder_ViewBinding(StoreListAdapter.StoreListViewHolder target,
      View source) {
    this.target = target;

    // Throws if store_image is absent or is not an ImageView. The quoted text names the field in
    // the error.
    target.storeImage = Utils.findRequiredViewAsType(source, R.id.store_image, "field 'storeImage'", ImageView.class);
    target.storeTitle = Utils.findRequiredViewAsType(source, R.id.store_title, "field 'storeTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    StoreListAdapter.StoreListViewHolder target = this.target;
    // Guards against a second unbind, because target is null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.storeImage = null;
    target.storeTitle = null;
  }
}
