/*
 * Declares the abstract binding for a filter layout. It exposes the container and title views as
 * final fields and keeps the filter data and the action listener in protected fields. Concrete
 * subclasses implement the two abstract setters that receive those values.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.model.response.GenericFilterData;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;
import com.misara.bazarexchange.utils.widgets.FilterViews;

public abstract class FilterDataBinding extends ViewDataBinding {
  protected GenericFilterData mFilterData;

  public final FrameLayout filterContainer;

  public final QuickSandTextView filterTitle;

  protected FilterViews.FilterActionListener mPresenter;

  /**
   * Only the two views are stored here; the binding component, root and local field count go to
   * ViewDataBinding.
   */
  protected FilterDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout filterContainer, QuickSandTextView filterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterContainer = filterContainer;
    this.filterTitle = filterTitle;
  }

  public abstract void setFilterData(GenericFilterData filterData);

  public abstract void setPresenter(FilterViews.FilterActionListener presenter);
}
