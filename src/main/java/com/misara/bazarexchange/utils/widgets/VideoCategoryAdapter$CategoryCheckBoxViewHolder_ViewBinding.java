/*
 * Fills the title and icon fields of a VideoCategoryAdapter.CategoryCheckBoxViewHolder from its
 * row view by id, and clears them on unbind. ButterKnife.bind in the holder's constructor finds
 * this class by name. Both lookups are required, so a row layout missing either id throws when the
 * holder is created.
 */
package com.misara.bazarexchange.utils.widgets;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misara.bazarexchange.R;

public class VideoCategoryAdapter$CategoryCheckBoxViewHolder_ViewBinding implements Unbinder {
  private VideoCategoryAdapter.CategoryCheckBoxViewHolder target;

  @UiThread
  public VideoCategoryAdapter$CategoryCheckBoxViewHolder_ViewBinding(
      VideoCategoryAdapter.CategoryCheckBoxViewHolder target, View source) {
    this.target = target;

    target.categoryTitleView = Utils.findRequiredViewAsType(source, R.id.categoryTitleView, "field 'categoryTitleView'", TextView.class);
    target.imageViewCategory = Utils.findRequiredViewAsType(source, R.id.imageViewCategory, "field 'imageViewCategory'", ImageView.class);
  }

  @Override
  public void unbind() {
    VideoCategoryAdapter.CategoryCheckBoxViewHolder target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.categoryTitleView = null;
    target.imageViewCategory = null;
  }
}
