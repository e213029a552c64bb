/*
 * Butter Knife view binding for the winner gallery holder. The constructor finds five required
 * views by id in the row's source view and assigns them to the holder's fields; unbind clears
 * those fields and may run only once.
 */
package com.misara.bazarexchange.utils.widgets;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misara.bazarexchange.R;

public class WinnerGalleryListAdapter$WinnerGalleryViewHolder_ViewBinding implements Unbinder {
  private WinnerGalleryListAdapter.WinnerGalleryViewHolder target;

  public WinnerGalleryListAdapter$WinnerGalleryViewHolder_ViewBinding(
      WinnerGalleryListAdapter.WinnerGalleryViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field when the id is absent
    // or the view is of another type, so a layout mismatch fails at holder creation.
    target.winnerImage = Utils.findRequiredViewAsType(source, R.id.winnerImage, "field 'winnerImage'", ImageView.class);
    target.textViewWinnerName =
        Utils.findRequiredViewAsType(source, R.id.textViewWinnerName, "field 'textViewWinnerName'", TextView.class);
    target.textViewWinnerPoints =
        Utils.findRequiredViewAsType(source, R.id.textViewWinnerPoints, "field 'textViewWinnerPoints'", TextView.class);
    target.textViewWinnerPrize =
        Utils.findRequiredViewAsType(source, R.id.textViewWinnerPrize, "field 'textViewWinnerPrize'", TextView.class);
    target.progressBar =
        Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    WinnerGalleryListAdapter.WinnerGalleryViewHolder target = this.target;
    // After the first unbind the target is null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.winnerImage = null;
    target.textViewWinnerName = null;
    target.textViewWinnerPoints = null;
    target.textViewWinnerPrize = null;
    target.progressBar = null;
  }
}
