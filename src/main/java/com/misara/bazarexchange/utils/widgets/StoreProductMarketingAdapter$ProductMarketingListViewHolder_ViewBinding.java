/*
 * Connects the seven view fields of a product marketing row holder, six text views and one image,
 * to views in the row layout. The constructor resolves each id against the source view and assigns
 * it to the holder. unbind detaches the holder and nulls every field, and a second call throws.
 */
package com.misara.bazarexchange.utils.widgets;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misara.bazarexchange.R;

public class StoreProductMarketingAdapter$ProductMarketingListViewHolder_ViewBinding implements Unbinder {
  private StoreProductMarketingAdapter.ProductMarketingListViewHolder target;

  public StoreProductMarketingAdapter$ProductMarketingListViewHolder_ViewBinding(
      StoreProductMarketingAdapter.ProductMarketingListViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row or has the wrong type. The quoted text
    // is used in that message.
    target.textViewProductName = Utils.findRequiredViewAsType(source, R.id.textViewProductName, "field 'textViewProductName'", TextView.class);
    target.textViewStatus = Utils.findRequiredViewAsType(source, R.id.textViewStatus, "field 'textViewStatus'", TextView.class);
    target.textViewReach = Utils.findRequiredViewAsType(source, R.id.textViewReach, "field 'textViewReach'", TextView.class);
    target.textViewClicks = Utils.findRequiredViewAsType(source, R.id.textViewClicks, "field 'textViewClicks'", TextView.class);
    target.textViewPrice = Utils.findRequiredViewAsType(source, R.id.textViewPrice, "field 'textViewPrice'", TextView.class);
    target.textViewCreatedAt = Utils.findRequiredViewAsType(source, R.id.textViewCreatedAt, "field 'textViewCreatedAt'", TextView.class);
    // The only ImageView lookup; the rest expect TextView.
    target.imageProduct = Utils.findRequiredViewAsType(source, R.id.imageProduct, "field 'imageProduct'", ImageView.class);
  }

  @Override
  public void unbind() {
    StoreProductMarketingAdapter.ProductMarketingListViewHolder target = this.target;
    // target is null after the first unbind, so repeat calls fail fast here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the holder from holding the row's views after unbind.
    target.textViewProductName = null;
    target.textViewStatus = null;
    target.textViewReach = null;
    target.textViewClicks = null;
    target.textViewPrice = null;
    target.textViewCreatedAt = null;
    target.imageProduct = null;
  }
}
