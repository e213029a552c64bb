/*
 * Binds FragmentStoreSecond's view fields from the inflated layout and wires the back arrow to the
 * fragment's onBacklickeds method. The constructor does the binding in one pass. unbind reverses
 * it by nulling every field it set and removing the click listener, and it may run only once.
 */
package com.misara.bazarexchange.viewpresenter.fragments.store;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misara.bazarexchange.R;

public class FragmentStoreSecond_ViewBinding implements Unbinder {
  /**
   * Held so that unbind can reach the same fragment; nulling it marks the bindings as cleared.
   */
  private FragmentStoreSecond target;

  /**
   * Kept only so that unbind can detach the click listener from the back arrow.
   */
  private View navigationBackView;

  public FragmentStoreSecond_ViewBinding(final FragmentStoreSecond target, View source) {
    this.target = target;

    View view;
    // Each lookup is required, so a layout without the id, or with a view of another type, fails
    // here with an exception instead of leaving a null field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
    target.cardViewPopular = Utils.findRequiredViewAsType(source, R.id.cardViewPopular, "field 'cardViewPopular'", CardView.class);
    target.textViewPopular = Utils.findRequiredViewAsType(source, R.id.textViewPopular, "field 'textViewPopular'", TextView.class);
    target.textViewOthers = Utils.findRequiredViewAsType(source, R.id.textViewOthers, "field 'textViewOthers'", TextView.class);
    // The back arrow is looked up but not stored in a fragment field; only its click is bound.
    view = Utils.findRequiredView(source, R.id.navigation_back, "method 'onBacklickeds'");
    navigationBackView = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so a double tap on back does not pop
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBacklickeds();
      }
    });
  }

  @Override
  public void unbind() {
    FragmentStoreSecond target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.toolbarTitle = null;
    target.cardViewPopular = null;
    target.textViewPopular = null;
    target.textViewOthers = null;

    // The listener is removed so the view no longer holds a reference to the fragment.
    navigationBackView.setOnClickListener(null);
    navigationBackView = null;
  }
}
