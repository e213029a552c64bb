/*
 * Binds FragmentMyWishList to its layout. It stores six views in the fragment's fields and
 * attaches debouncing listeners to two views: navigation_back calls onBackClicked() and btnLogin
 * calls onViewClicked(View). unbind() nulls those fields and removes both listeners, and a second
 * call throws.
 */
package com.misara.bazarexchange.viewpresenter.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misara.bazarexchange.R;

public class FragmentMyWishList_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind().
   */
  private FragmentMyWishList target;

  private View navigationBackView;

  /**
   * btnLogin is kept only to detach its listener later; the fragment has no field for it.
   */
  private View loginButton;

  public FragmentMyWishList_ViewBinding(final FragmentMyWishList target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or has the wrong type, naming the field in its
    // message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.notLoggedInLayout = Utils.findRequiredViewAsType(source, R.id.notLoggedInLayout, "field 'notLoggedInLayout'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
    target.emptyListLayout = Utils.findRequiredViewAsType(source, R.id.emptyListLayout, "field 'emptyListLayout'", RelativeLayout.class);
    target.noItemImageVIew = Utils.findRequiredViewAsType(source, R.id.no_item_image, "field 'noItemImageVIew'", ImageView.class);
    target.noItemDetailView = Utils.findRequiredViewAsType(source, R.id.no_item_detail, "field 'noItemDetailView'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.navigation_back, "method 'onBackClicked'");
    navigationBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnLogin, "method 'onViewClicked'");
    loginButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    FragmentMyWishList target = this.target;
    // Rejects a repeat unbind() once the target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.notLoggedInLayout = null;
    target.toolbarTitle = null;
    target.emptyListLayout = null;
    target.noItemImageVIew = null;
    target.noItemDetailView = null;

    // Removes the listeners that capture the fragment before dropping the view references.
    navigationBackView.setOnClickListener(null);
    navigationBackView = null;
    loginButton.setOnClickListener(null);
    loginButton = null;
  }
}
