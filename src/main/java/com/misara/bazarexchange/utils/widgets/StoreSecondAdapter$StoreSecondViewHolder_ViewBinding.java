/*
 * Wires the single title TextView of a StoreSecondAdapter row holder to the inflated row view and
 * clears it on unbind. The constructor does the lookup, and unbind may run only once per instance.
 */
package com.misara.bazarexchange.utils.widgets;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misara.bazarexchange.R;

public class StoreSecondAdapter$StoreSecondViewHolder_ViewBinding implements Unbinder {
  private StoreSecondAdapter.StoreSecondViewHolder target;

  public StoreSecondAdapter$StoreSecondViewHolder_ViewBinding(
      StoreSecondAdapter.StoreSecondViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    StoreSecondAdapter.StoreSecondViewHolder target = this.target;
    // A second unbind finds target already null and fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
