/*
 * Connects the boost-product row holder to its layout and later lets go of it. Three text views,
 * one button and one image view are found by resource id and stored in the matching holder fields.
 * This happens while ButterKnife.bind runs in the holder constructor. unbind nulls all five fields
 * and the holder reference, and a second call throws IllegalStateException.
 */
package com.misara.bazarexchange.utils.widgets;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misara.bazarexchange.R;

public class BoostProductAdapter$BoostProductViewHolder_ViewBinding implements Unbinder {
  private BoostProductAdapter.BoostProductViewHolder holder;

  public BoostProductAdapter$BoostProductViewHolder_ViewBinding(
      BoostProductAdapter.BoostProductViewHolder holder, View view) {
    this.holder = holder;

    holder.textViewProductName = Utils.findRequiredViewAsType(view, R.id.textViewProductName, "field 'textViewProductName'", TextView.class);
    holder.textViewPrice = Utils.findRequiredViewAsType(view, R.id.textViewPrice, "field 'textViewPrice'", TextView.class);
    holder.textViewCreatedAt = Utils.findRequiredViewAsType(view, R.id.textViewCreatedAt, "field 'textViewCreatedAt'", TextView.class);
    // The lookup checks the type too, so the view with this id must be a Button.
    holder.btnBoost = Utils.findRequiredViewAsType(view, R.id.btnBoost, "field 'btnBoost'", Button.class);
    holder.imageProduct = Utils.findRequiredViewAsType(view, R.id.imageProduct, "field 'imageProduct'", ImageView.class);
  }

  @Override
  public void unbind() {
    BoostProductAdapter.BoostProductViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Dropping the holder first makes a repeated unbind hit the null check above.
    this.holder = null;

    holder.textViewProductName = null;
    holder.textViewPrice = null;
    holder.textViewCreatedAt = null;
    holder.btnBoost = null;
    holder.imageProduct = null;
  }
}
