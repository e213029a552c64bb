/*
 * Binds the check-mark image and the title text of a category row holder to their views by
 * resource id, and releases them on unbind. A second unbind call throws, because target has
 * already been cleared.
 */
package com.misara.bazarexchange.utils.widgets;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misara.bazarexchange.R;

public class CategoryCheckBoxAdapter$CategoryCheckBoxViewHolder_ViewBinding implements Unbinder {
  private CategoryCheckBoxAdapter.CategoryCheckBoxViewHolder target;

  public CategoryCheckBoxAdapter$CategoryCheckBoxViewHolder_ViewBinding(
      CategoryCheckBoxAdapter.CategoryCheckBoxViewHolder target, View source) {
    this.target = target;

    // Construction fails if either id is missing or its view is of another type.
    target.checkBoxView = Utils.findRequiredViewAsType(source, R.id.checkBoxView, "field 'checkBoxView'", ImageView.class);
    target.categoryTitleView = Utils.findRequiredViewAsType(source, R.id.categoryTitleView, "field 'categoryTitleView'", TextView.class);
  }

  @Override
  public void unbind() {
    CategoryCheckBoxAdapter.CategoryCheckBoxViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a repeated unbind is caught by the check above.
    this.target = null;

    target.checkBoxView = null;
    target.categoryTitleView = null;
  }
}
