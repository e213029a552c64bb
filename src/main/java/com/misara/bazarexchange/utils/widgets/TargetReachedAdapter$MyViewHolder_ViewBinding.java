/*
 * Links the four text fields and the image of a TargetReachedAdapter row holder to views looked up
 * by id in the inflated row, and unlinks them on unbind. A lookup fails with an exception naming
 * the field when its id is absent or the view has another type, so the row must contain all five
 * ids. unbind works once per instance and throws on a second call.
 */
package com.misara.bazarexchange.utils.widgets;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misara.bazarexchange.R;

public class TargetReachedAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private TargetReachedAdapter.MyViewHolder target;

  public TargetReachedAdapter$MyViewHolder_ViewBinding(TargetReachedAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.textViewAdTitle = Utils.findRequiredViewAsType(source, R.id.textViewAdTitle, "field 'textViewAdTitle'", TextView.class);
    target.textViewAdDate = Utils.findRequiredViewAsType(source, R.id.textViewAdDate, "field 'textViewAdDate'", TextView.class);
    target.textViewTargetReceived = Utils.findRequiredViewAsType(source, R.id.textViewTargetReceived, "field 'textViewTargetReceived'", TextView.class);
    target.textViewCategory = Utils.findRequiredViewAsType(source, R.id.textViewCategory, "field 'textViewCategory'", TextView.class);
    target.imageViewTargetReached = Utils.findRequiredViewAsType(source, R.id.imageViewTargetReached, "field 'imageViewTargetReached'", ImageView.class);
  }

  @Override
  public void unbind() {
    TargetReachedAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what lets the check above catch a repeated call.
    this.target = null;

    target.textViewAdTitle = null;
    target.textViewAdDate = null;
    target.textViewTargetReceived = null;
    target.textViewCategory = null;
    target.imageViewTargetReached = null;
  }
}
