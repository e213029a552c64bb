/*
 * Binds a BuyerNeed screen's layouts, two category spinners, its list and its empty-state views.
 * Clicks on the collapse and expand search views both go to one shared handler on the target. The
 * clicked views are kept in fields so unbind can detach their listeners, and unbind can run only
 * once before it throws.
 */
package com.misara.bazarexchange.viewpresenter.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.viewpresenter.activity.base_activity.NavigationBackBaseActivity_ViewBinding;
import com.jaredrummler.materialspinner.MaterialSpinner;

public class BuyerNeed_ViewBinding extends NavigationBackBaseActivity_ViewBinding {
  private BuyerNeed target;

  /**
   * Held only so unbind can remove the listener set on it; viewExpandSearch serves the same
   * purpose.
   */
  private View viewCollapseSearch;

  private View viewExpandSearch;

  public BuyerNeed_ViewBinding(final BuyerNeed target, View source) {
    super(target, source);

    this.target = target;

    target.recentBuyerNeedTitleLayout = Utils.findRequiredViewAsType(source, R.id.recent_buyers_need_title_layout, "field 'recentBuyerNeedTitleLayout'", RelativeLayout.class);
    target.categorySubCategoryLayout = Utils.findRequiredViewAsType(source, R.id.category_sub_category_layout, "field 'categorySubCategoryLayout'", LinearLayout.class);
    target.spinnerCategory = Utils.findRequiredViewAsType(source, R.id.spinner_category, "field 'spinnerCategory'", MaterialSpinner.class);
    target.spinnerSubCategory = Utils.findRequiredViewAsType(source, R.id.spinner_sub_category, "field 'spinnerSubCategory'", MaterialSpinner.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.noItemDetail = Utils.findRequiredViewAsType(source, R.id.no_item_detail, "field 'noItemDetail'", TextView.class);
    target.emptyListLayout = Utils.findRequiredViewAsType(source, R.id.emptyListLayout, "field 'emptyListLayout'", RelativeLayout.class);

    View view;
    // The required-view lookup throws if the id is missing from source; the quoted method name
    // only labels that error.
    view = Utils.findRequiredView(source, R.id.collapseSearchView, "method 'onViewClicked'");
    viewCollapseSearch = view;
    // Butterknife's debouncing listener ignores clicks that arrive before the main thread
    // re-enables it after a click, so a fast double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both search views call onViewClicked with the clicked view, so the target must tell them
        // apart by that view, for example by its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.expandSearchView, "method 'onViewClicked'");
    viewExpandSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BuyerNeed target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recentBuyerNeedTitleLayout = null;
    target.categorySubCategoryLayout = null;
    target.spinnerCategory = null;
    target.spinnerSubCategory = null;
    target.recyclerView = null;
    target.noItemDetail = null;
    target.emptyListLayout = null;

    // The listeners are removed so these views no longer hold the anonymous listeners, which
    // reference the target.
    viewCollapseSearch.setOnClickListener(null);
    viewCollapseSearch = null;
    viewExpandSearch.setOnClickListener(null);
    viewExpandSearch = null;

    super.unbind();
  }
}
