/*
 * Connects Splash to its layout. The constructor finds the splash, retry and footer views by id,
 * stores them in the activity's fields and sends Try Again clicks to onTryAgainClicked; unbind
 * undoes this and may run only once.
 */
package com.misara.bazarexchange.viewpresenter.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misara.bazarexchange.R;

public class Splash_ViewBinding implements Unbinder {
  private Splash target;

  /**
   * Kept so unbind can detach the click listener.
   */
  private View tryAgainView;

  @UiThread
  public Splash_ViewBinding(final Splash target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type; the quoted text names
    // the field in that error.
    target.splashLayout = Utils.findRequiredViewAsType(source, R.id.splashLayout, "field 'splashLayout'", RelativeLayout.class);
    target.noInternetViewLayout = Utils.findRequiredViewAsType(source, R.id.noInternetView, "field 'noInternetViewLayout'", LinearLayout.class);
    target.desc = Utils.findRequiredViewAsType(source, R.id.desc, "field 'desc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tryAgain, "method 'onTryAgainClicked'");
    tryAgainView = view;
    // The debouncing listener ignores repeat clicks that arrive before it re-enables, so a fast
    // double tap calls onTryAgainClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTryAgainClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Splash target = this.target;
    // A second call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.splashLayout = null;
    target.noInternetViewLayout = null;
    target.desc = null;

    tryAgainView.setOnClickListener(null);
    tryAgainView = null;
  }
}
