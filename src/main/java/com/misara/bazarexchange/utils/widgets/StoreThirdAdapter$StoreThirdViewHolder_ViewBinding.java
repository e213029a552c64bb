/*
 * Connects the eight row views used by StoreThirdAdapter's holder to views found by id in the
 * inflated row, and drops them all on unbind. Each lookup fails with an exception naming the field
 * if that id is absent from the row or holds a view of another type. The row layout must therefore
 * contain every id listed. storeImage comes from the ad_image id and itemPrice from item_price_.
 */
package com.misara.bazarexchange.utils.widgets;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misara.bazarexchange.R;

public class StoreThirdAdapter$StoreThirdViewHolder_ViewBinding implements Unbinder {
  private StoreThirdAdapter.StoreThirdViewHolder target;

  public StoreThirdAdapter$StoreThirdViewHolder_ViewBinding(
      StoreThirdAdapter.StoreThirdViewHolder target, View source) {
    this.target = target;

    target.storeImage = Utils.findRequiredViewAsType(source, R.id.ad_image, "field 'storeImage'", ImageView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemPrice = Utils.findRequiredViewAsType(source, R.id.item_price_, "field 'itemPrice'", TextView.class);
    target.adViewDetail = Utils.findRequiredViewAsType(source, R.id.ad_view_detail, "field 'adViewDetail'", TextView.class);
    target.addToFav = Utils.findRequiredViewAsType(source, R.id.add_to_fav, "field 'addToFav'", ImageView.class);
    target.ad_type = Utils.findRequiredViewAsType(source, R.id.ad_type, "field 'ad_type'", TextView.class);
    target.ad_status = Utils.findRequiredViewAsType(source, R.id.ad_status, "field 'ad_status'", TextView.class);
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rlMain, "field 'rlMain'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    StoreThirdAdapter.StoreThirdViewHolder target = this.target;
    // Clearing target first makes a repeated unbind throw instead of nulling the fields twice.
    // After unbind the holder's view fields are all null and must not be touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.storeImage = null;
    target.itemName = null;
    target.itemPrice = null;
    target.adViewDetail = null;
    target.addToFav = null;
    target.ad_type = null;
    target.ad_status = null;
    target.rlMain = null;
  }
}
