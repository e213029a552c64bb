/*
 * Binds ClaimGiftHamperActivity's toolbar title, target list and total text from a root view. It
 * also routes the back button to onNavigationBack and the statement icon to
 * onTargetStatementClicked. unbind clears these fields and listeners, and it throws if called a
 * second time.
 */
package com.misara.bazarexchange.viewpresenter.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misara.bazarexchange.R;

public class ClaimGiftHamperActivity_ViewBinding implements Unbinder {
  private ClaimGiftHamperActivity target;

  private View viewNavigationBack;

  private View viewTargetStatement;

  public ClaimGiftHamperActivity_ViewBinding(final ClaimGiftHamperActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
    // The list view is looked up under the layout id recycler_view.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.textViewTotalTarget = Utils.findRequiredViewAsType(source, R.id.textViewTotalTarget, "field 'textViewTotalTarget'", TextView.class);
    view = Utils.findRequiredView(source, R.id.navigation_back, "method 'onNavigationBack'");
    viewNavigationBack = view;
    // Debounced, so a quick second tap is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNavigationBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageViewTargetStatement, "method 'onTargetStatementClicked'");
    viewTargetStatement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTargetStatementClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ClaimGiftHamperActivity target = this.target;
    // A second unbind throws instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.recyclerView = null;
    target.textViewTotalTarget = null;

    // Removing the listeners stops these views from keeping the activity reachable.
    viewNavigationBack.setOnClickListener(null);
    viewNavigationBack = null;
    viewTargetStatement.setOnClickListener(null);
    viewTargetStatement = null;
  }
}
