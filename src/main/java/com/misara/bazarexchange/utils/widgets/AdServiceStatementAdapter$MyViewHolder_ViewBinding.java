/*
 * Connects the statement row holder to its layout and later lets go of it. The constructor finds
 * four text views and one image view by resource id and writes each into the matching holder
 * field. It runs when ButterKnife.bind is called from the holder's constructor, so the fields are
 * ready before bind fills them. unbind nulls the same five fields and forgets the holder, so it
 * works only once.
 */
package com.misara.bazarexchange.utils.widgets;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misara.bazarexchange.R;

public class AdServiceStatementAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private AdServiceStatementAdapter.MyViewHolder holder;

  public AdServiceStatementAdapter$MyViewHolder_ViewBinding(
      AdServiceStatementAdapter.MyViewHolder holder, View view) {
    this.holder = holder;

    // Each lookup checks both that the id exists and that the view has the expected type; a
    // mismatch fails at binding, not later at setText.
    holder.textAdStatementTitle = Utils.findRequiredViewAsType(view, R.id.textAdStatementTitle, "field 'textAdStatementTitle'", TextView.class);
    holder.textAdsRemainingValue = Utils.findRequiredViewAsType(view, R.id.textAdsRemainingValue, "field 'textAdsRemainingValue'", TextView.class);
    holder.textAdPostDate = Utils.findRequiredViewAsType(view, R.id.textAdPostDate, "field 'textAdPostDate'", TextView.class);
    holder.textViewAdsType = Utils.findRequiredViewAsType(view, R.id.textViewAdsType, "field 'textViewAdsType'", TextView.class);
    holder.imageViewAdStatement = Utils.findRequiredViewAsType(view, R.id.imageViewAdStatement, "field 'imageViewAdStatement'", ImageView.class);
  }

  @Override
  public void unbind() {
    AdServiceStatementAdapter.MyViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The holder reference is dropped before its fields, so a repeated unbind hits the null check
    // above instead of clearing twice.
    this.holder = null;

    holder.textAdStatementTitle = null;
    holder.textAdsRemainingValue = null;
    holder.textAdPostDate = null;
    holder.textViewAdsType = null;
    holder.imageViewAdStatement = null;
  }
}
