/*
 * Binds the icon and title views of one popular-category row to the holder's fields and clears
 * them again in unbind. Both lookups are required, so a layout lacking either id fails at bind
 * time instead of leaving a null field.
 */
package com.misara.bazarexchange.utils.widgets;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misara.bazarexchange.R;

public class PopularCategoriesListAdapter$PopularCategoryListViewHolder_ViewBinding implements Unbinder {
  private PopularCategoriesListAdapter.PopularCategoryListViewHolder target;

  @UiThread
  public PopularCategoriesListAdapter$PopularCategoryListViewHolder_ViewBinding(PopularCategoriesListAdapter.PopularCategoryListViewHolder target,
      View source) {
    this.target = target;

    target.storeImage = Utils.findRequiredViewAsType(source, R.id.store_image, "field 'storeImage'", ImageView.class);
    target.storeTitle = Utils.findRequiredViewAsType(source, R.id.store_title, "field 'storeTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    PopularCategoriesListAdapter.PopularCategoryListViewHolder target = this.target;
    // Detects a second unbind, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.storeImage = null;
    target.storeTitle = null;
  }
}
