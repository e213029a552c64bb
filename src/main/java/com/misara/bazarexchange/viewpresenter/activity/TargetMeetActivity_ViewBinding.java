/*
 * Binds TargetMeetActivity's toolbar title and list fields by id and sends debounced back-button
 * clicks to onNavigationBack. unbind sets the fields to null, removes the listener and throws if
 * called again.
 */
package com.misara.bazarexchange.viewpresenter.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misara.bazarexchange.R;

public class TargetMeetActivity_ViewBinding implements Unbinder {
  private TargetMeetActivity target;

  /**
   * Kept only so unbind can remove its listener.
   */
  private View navigationBackView;

  @UiThread
  public TargetMeetActivity_ViewBinding(final TargetMeetActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type; the quoted text names the field in
    // the error.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.navigation_back, "method 'onNavigationBack'");
    navigationBackView = view;
    // The debounced listener drops repeat taps until it re-enables, so a double tap calls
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
    TargetMeetActivity target = this.target;
    // Throws on a second unbind, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.recyclerView = null;

    // Removing the listener stops the view from keeping a reference to the activity after unbind.
    navigationBackView.setOnClickListener(null);
    navigationBackView = null;
  }
}
