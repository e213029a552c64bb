/*
 * Connects the extra-image row holder to its layout and later lets go of it. Two image views are
 * found by resource id, one for the picture and one for the delete control, and stored in the
 * holder. unbind nulls both and the holder reference, and throws if called again.
 */
package com.misara.bazarexchange.utils.widgets;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misara.bazarexchange.R;

public class AdditionalImageAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private AdditionalImageAdapter.MyViewHolder holder;

  public AdditionalImageAdapter$MyViewHolder_ViewBinding(
      AdditionalImageAdapter.MyViewHolder holder, View view) {
    this.holder = holder;

    // The field name and the layout id differ, so a rename of either must be matched here.
    holder.adImage = Utils.findRequiredViewAsType(view, R.id.additional_image, "field 'adImage'", ImageView.class);
    holder.btnDeleteImage = Utils.findRequiredViewAsType(view, R.id.btn_delete_image, "field 'btnDeleteImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    AdditionalImageAdapter.MyViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.adImage = null;
    holder.btnDeleteImage = null;
  }
}
