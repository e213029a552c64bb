/*
 * Assigns UserChatListActivity's title, tab and pager fields from the layout and sends back-button
 * clicks to onNavigationBack. unbind clears those fields and the listener, and may run only once.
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

public class UserChatListActivity_ViewBinding implements Unbinder {
  private UserChatListActivity target;

  /**
   * Kept only so unbind can detach its listener.
   */
  private View navigationBackView;

  /**
   * Required lookups throw when an id is missing or the view has the wrong type, naming the field
   * in the message.
   */
  public UserChatListActivity_ViewBinding(UserChatListActivity target, View source) {
    this.target = target;

    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
    target.tabLayoutMessages = Utils.findRequiredViewAsType(source, R.id.tabLayoutMessages, "field 'tabLayoutMessages'", TabLayout.class);
    target.viewPagerMessages = Utils.findRequiredViewAsType(source, R.id.viewPagerMessages, "field 'viewPagerMessages'", ViewPager.class);
    View view = Utils.findRequiredView(source, R.id.navigation_back, "method 'onNavigationBack'");
    navigationBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onNavigationBack();
      }
    });
  }

  @Override
  public void unbind() {
    UserChatListActivity target = this.target;
    // A null target marks an earlier unbind, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.tabLayoutMessages = null;
    target.viewPagerMessages = null;

    navigationBackView.setOnClickListener(null);
    navigationBackView = null;
  }
}
