/*
 * Wires ClaimStatementsActivity's views. The constructor looks up the toolbar title, the recycler
 * view and the empty-state text in source and assigns them to the activity's fields, then puts a
 * debouncing click listener on the back view. unbind reverses this by nulling those fields and
 * removing the listener. The constructor has to run on the UI thread before the fields are used,
 * and unbind may run only once.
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

/**
 * Binding for ClaimStatementsActivity. A click on the back view goes to the activity's
 * onClick(View), which switches on the view id.
 */
public class ClaimStatementsActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null value is how a second unbind is detected.
   */
  private ClaimStatementsActivity target;

  /**
   * Kept only so that unbind can remove its listener.
   */
  private View navigationBackView;

  @UiThread
  public ClaimStatementsActivity_ViewBinding(final ClaimStatementsActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws at once, naming the quoted field, if the id is missing or the view is not
    // of the given type.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.noItemImageVIew = Utils.findRequiredViewAsType(source, R.id.noItemImageVIew, "field 'noItemImageVIew'", TextView.class);
    // The back button is found by id; its absence throws at bind time, not at click time.
    view = Utils.findRequiredView(source, R.id.navigation_back, "method 'onClick'");
    navigationBackView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a double tap on back reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local so the field can be nulled before the activity's fields are cleared.
    ClaimStatementsActivity target = this.target;
    // A second unbind throws, so the bindings cannot be cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the activity's view fields are null, so code that runs after unbind must not
    // use them.
    target.toolbarTitle = null;
    target.recyclerView = null;
    target.noItemImageVIew = null;

    // The listener is detached before the reference is dropped, so the view no longer holds the
    // activity through its click handler.
    navigationBackView.setOnClickListener(null);
    navigationBackView = null;
  }
}
