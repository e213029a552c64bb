/*
 * Binds four views of UserMessagesListFragment's layout to its fields by id: the refresh layout,
 * list, empty-state text and search box. unbind clears them again. findRequiredViewAsType throws
 * when an id is absent or the view is not the expected type, so the layout must contain all four.
 */
package com.misara.bazarexchange.viewpresenter.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misara.bazarexchange.R;

public class UserMessagesListFragment_ViewBinding implements Unbinder {
  private UserMessagesListFragment target;

  public UserMessagesListFragment_ViewBinding(UserMessagesListFragment target, View source) {
    this.target = target;

    target.pullToRefresh = Utils.findRequiredViewAsType(source, R.id.pullToRefresh, "field 'pullToRefresh'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.textViewNoMessages = Utils.findRequiredViewAsType(source, R.id.textViewNoMessages, "field 'textViewNoMessages'", TextView.class);
    target.editTextSearch = Utils.findRequiredViewAsType(source, R.id.editTextSearch, "field 'editTextSearch'", EditText.class);
  }

  @Override
  public void unbind() {
    UserMessagesListFragment target = this.target;
    // Target is nulled on the first unbind, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pullToRefresh = null;
    target.recyclerView = null;
    target.textViewNoMessages = null;
    target.editTextSearch = null;
  }
}
