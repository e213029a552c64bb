/*
 * Binds FragmentMyCategory to its layout. It stores seven views in the fragment's fields and
 * attaches debouncing click listeners to four views. navigation_back calls onNavigationBack(), and
 * the other three call onViewClicked(View). btnLogin and btnSubmitCategoryView are both fields and
 * click targets, so each is looked up once and then cast. unbind() clears the fields and listeners
 * and may run only once.
 */
package com.misara.bazarexchange.viewpresenter.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misara.bazarexchange.R;

public class FragmentMyCategory_ViewBinding implements Unbinder {
  /**
   * Null after unbind(), which makes a second unbind() throw.
   */
  private FragmentMyCategory target;

  /**
   * These four hold the views that have listeners, so unbind() can detach them after the
   * fragment's own fields are nulled.
   */
  private View loginButton;

  private View submitButton;

  private View navigationBackView;

  private View viewMyProductsView;

  public FragmentMyCategory_ViewBinding(final FragmentMyCategory target, View source) {
    this.target = target;

    target.notLoggedInLayout = Utils.findRequiredViewAsType(source, R.id.notLoggedInLayout, "field 'notLoggedInLayout'", RelativeLayout.class);
    target.loggedInLayout = Utils.findRequiredViewAsType(source, R.id.loggedInLayout, "field 'loggedInLayout'", LinearLayout.class);
    target.myCategoryListCheckBoxLayout = Utils.findRequiredViewAsType(source, R.id.myCategoryListCheckBoxLayout, "field 'myCategoryListCheckBoxLayout'", LinearLayout.class);
    View view;
    // One lookup serves both the listener and the field; castView throws if the view is not a
    // TextView.
    view = Utils.findRequiredView(source, R.id.btnLogin, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btnLogin, "field 'btnLogin'", TextView.class);
    loginButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSubmitCategoryView, "field 'btnSubmitCategoryView' and method 'onViewClicked'");
    target.btnSubmitCategoryView = Utils.castView(view, R.id.btnSubmitCategoryView, "field 'btnSubmitCategoryView'", TextView.class);
    submitButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // categoryCheckBoxRecyclerView and btnSubmitCategoryLayout are plain fields with no listener.
    target.categoryCheckBoxRecyclerView = Utils.findRequiredViewAsType(source, R.id.categoryCheckBoxRecyclerView, "field 'categoryCheckBoxRecyclerView'", RecyclerView.class);
    target.btnSubmitCategoryLayout = Utils.findRequiredViewAsType(source, R.id.btnSubmitCategoryLayout, "field 'btnSubmitCategoryLayout'", LinearLayout.class);
    // This listener ignores the clicked view and calls the fragment's no-argument back handler.
    view = Utils.findRequiredView(source, R.id.navigation_back, "method 'onNavigationBack'");
    navigationBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNavigationBack();
      }
    });
    // viewMyProducts gets only a listener; the fragment has no field for it and handles it in
    // onViewClicked's switch.
    view = Utils.findRequiredView(source, R.id.viewMyProducts, "method 'onViewClicked'");
    viewMyProductsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    FragmentMyCategory target = this.target;
    // The target is nulled before cleanup, so a repeat call is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.notLoggedInLayout = null;
    target.loggedInLayout = null;
    target.myCategoryListCheckBoxLayout = null;
    target.btnLogin = null;
    target.btnSubmitCategoryView = null;
    target.categoryCheckBoxRecyclerView = null;
    target.btnSubmitCategoryLayout = null;

    // Each listener captures the fragment, so it is removed before its view reference is dropped.
    loginButton.setOnClickListener(null);
    loginButton = null;
    submitButton.setOnClickListener(null);
    submitButton = null;
    navigationBackView.setOnClickListener(null);
    navigationBackView = null;
    viewMyProductsView.setOnClickListener(null);
    viewMyProductsView = null;
  }
}
