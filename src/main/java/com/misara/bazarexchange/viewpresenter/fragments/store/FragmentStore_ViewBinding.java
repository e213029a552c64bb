/*
 * Binds the views of FragmentStore's layout into its fields when constructed with the fragment and
 * its root view, and routes taps on the back control to onBackClicked; unbind reverses all of
 * this. The constructor fills the target's fields and keeps the back view so that unbind can later
 * detach its listener. unbind must be called once, and after it the fragment holds no view
 * references.
 */
package com.misara.bazarexchange.viewpresenter.fragments.store;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misara.bazarexchange.R;

public class FragmentStore_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null here marks the bindings as cleared, which
   * is what the double-unbind check tests.
   */
  private FragmentStore target;

  private View viewNavigationBack;

  public FragmentStore_ViewBinding(final FragmentStore target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, with this description in its message, if the
    // id is absent from source, so a layout missing any of these ids fails here rather than later
    // with a null field.
    view = Utils.findRequiredView(source, R.id.navigation_back, "field 'navigationBack' and method 'onBackClicked'");
    target.navigationBack = Utils.castView(view, R.id.navigation_back, "field 'navigationBack'", ImageView.class);
    viewNavigationBack = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread re-enables
    // clicks after the previous one, so a quick double tap calls onBackClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.recyclerViewPopularCategories = Utils.findRequiredViewAsType(source, R.id.recyclerViewPopularCategories, "field 'recyclerViewPopularCategories'", RecyclerView.class);
    target.cardViewPopular = Utils.findRequiredViewAsType(source, R.id.cardViewPopular, "field 'cardViewPopular'", CardView.class);
    target.textViewPopular = Utils.findRequiredViewAsType(source, R.id.textViewPopular, "field 'textViewPopular'", TextView.class);
    target.textViewOthers = Utils.findRequiredViewAsType(source, R.id.textViewOthers, "field 'textViewOthers'", TextView.class);
  }

  @Override
  public void unbind() {
    FragmentStore target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.navigationBack = null;
    target.toolbarTitle = null;
    target.recyclerView = null;
    target.recyclerViewPopularCategories = null;
    target.cardViewPopular = null;
    target.textViewPopular = null;
    target.textViewOthers = null;

    // The anonymous listener captures target, so leaving it on the view would keep the fragment
    // reachable from that view.
    viewNavigationBack.setOnClickListener(null);
    viewNavigationBack = null;
  }
}
