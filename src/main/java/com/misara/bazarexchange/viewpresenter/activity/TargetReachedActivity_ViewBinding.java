/*
 * Binds TargetReachedActivity. The constructor fills the toolbar, list, empty-state and two count
 * fields by id and sends back-button clicks to onNavigationBack; unbind clears each of them and
 * detaches the listener.
 */
package com.misara.bazarexchange.viewpresenter.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misara.bazarexchange.R;

public class TargetReachedActivity_ViewBinding implements Unbinder {
  private TargetReachedActivity target;

  /**
   * Kept so unbind can remove its listener.
   */
  private View navigationBackView;

  @UiThread
  public TargetReachedActivity_ViewBinding(final TargetReachedActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup throws if the id is missing or the view's type does not match the field, and
    // the quoted text names the field in that error, so all seven views must exist in the layout.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.noItemDetail = Utils.findRequiredViewAsType(source, R.id.no_item_detail, "field 'noItemDetail'", TextView.class);
    target.noItemImage = Utils.findRequiredViewAsType(source, R.id.no_item_image, "field 'noItemImage'", ImageView.class);
    target.emptyListLayout = Utils.findRequiredViewAsType(source, R.id.emptyListLayout, "field 'emptyListLayout'", RelativeLayout.class);
    target.textViewTotalTargetValue = Utils.findRequiredViewAsType(source, R.id.textViewTotalTargetValue, "field 'textViewTotalTargetValue'", TextView.class);
    target.textViewRemainingTargetValue = Utils.findRequiredViewAsType(source, R.id.textViewRemainingTargetValue, "field 'textViewRemainingTargetValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.navigation_back, "method 'onNavigationBack'");
    navigationBackView = view;
    // Debounced, so taps arriving before it re-enables are ignored and a double tap calls
    // onNavigationBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNavigationBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TargetReachedActivity target = this.target;
    // Throws on a second unbind, since the first sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.recyclerView = null;
    target.noItemDetail = null;
    target.noItemImage = null;
    target.emptyListLayout = null;
    target.textViewTotalTargetValue = null;
    target.textViewRemainingTargetValue = null;

    // Detaching the listener drops the reference from the view back to the activity.
    navigationBackView.setOnClickListener(null);
    navigationBackView = null;
  }
}
