/*
 * Binds SlugDialog's title and content text views by id and makes the close action call onClick
 * through a debounced listener. unbind clears the fields and the listener, and it throws if called
 * twice.
 */
package com.misara.bazarexchange.viewpresenter.fragments.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misara.bazarexchange.R;

public class SlugDialog_ViewBinding implements Unbinder {
  private SlugDialog target;

  private View closeDialogAction;

  public SlugDialog_ViewBinding(final SlugDialog target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.slugView = Utils.findRequiredViewAsType(source, R.id.slug_view, "field 'slugView'", TextView.class);
    View view;
    // Kept so unbind can detach the listener from the close view.
    view = Utils.findRequiredView(source, R.id.action_close_dialog, "method 'onClick'");
    closeDialogAction = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    SlugDialog target = this.target;
    // Target is nulled on the first unbind, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.slugView = null;

    closeDialogAction.setOnClickListener(null);
    closeDialogAction = null;
  }
}
