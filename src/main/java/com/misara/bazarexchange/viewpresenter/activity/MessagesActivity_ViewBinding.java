/*
 * Wires a MessagesActivity to its layout. The constructor looks up the toolbar title, tab layout
 * and view pager by id, stores them in the activity's fields, and routes clicks on the
 * back-navigation view to onNavigationBack. unbind undoes both steps and may run only once per
 * binding.
 */
package com.misara.bazarexchange.viewpresenter.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.misara.bazarexchange.R;

public class MessagesActivity_ViewBinding implements Unbinder {
  private MessagesActivity target;

  /**
   * Kept so unbind can detach the click listener, since the activity holds no field for this view.
   */
  private View navigationBackView;

  public MessagesActivity_ViewBinding(final MessagesActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
    target.tabLayoutMessages = Utils.findRequiredViewAsType(source, R.id.tabLayoutMessages, "field 'tabLayoutMessages'", TabLayout.class);
    target.viewPagerMessages = Utils.findRequiredViewAsType(source, R.id.viewPagerMessages, "field 'viewPagerMessages'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.navigation_back, "method 'onNavigationBack'");
    navigationBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNavigationBack();
      }
    });
  }

  @Override
  public void unbind() {
    MessagesActivity target = this.target;
    // A second unbind finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.tabLayoutMessages = null;
    target.viewPagerMessages = null;

    navigationBackView.setOnClickListener(null);
    navigationBackView = null;
  }
}
