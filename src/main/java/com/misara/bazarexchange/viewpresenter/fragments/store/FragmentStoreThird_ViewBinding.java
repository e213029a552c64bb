/*
 * Binds FragmentStoreThird's view fields, including the search box, the empty-state text and the
 * clear icon, from the inflated layout. It also wires the back arrow to the fragment's
 * onBackClicked method. unbind nulls each field the constructor set and detaches the click
 * listener, so the fragment no longer holds views after unbinding. Every lookup is required, so
 * the layout must contain all of these ids with matching view types.
 */
package com.misara.bazarexchange.viewpresenter.fragments.store;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misara.bazarexchange.R;

public class FragmentStoreThird_ViewBinding implements Unbinder {
  /**
   * Held so that unbind can reach the same fragment; nulling it marks the bindings as cleared.
   */
  private FragmentStoreThird target;

  /**
   * Kept only so that unbind can remove the click listener from the back arrow.
   */
  private View navigationBackView;

  public FragmentStoreThird_ViewBinding(final FragmentStoreThird target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type throws here rather than leaving a null field for
    // onViewCreated to dereference.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
    target.cardViewPopular = Utils.findRequiredViewAsType(source, R.id.cardViewPopular, "field 'cardViewPopular'", CardView.class);
    target.textViewPopular = Utils.findRequiredViewAsType(source, R.id.textViewPopular, "field 'textViewPopular'", TextView.class);
    target.textViewOthers = Utils.findRequiredViewAsType(source, R.id.textViewOthers, "field 'textViewOthers'", TextView.class);
    // The search box, the no-products text and the clear icon are bound only in this class,
    // because only FragmentStoreThird uses them.
    target.editTextSearch = Utils.findRequiredViewAsType(source, R.id.editTextSearch, "field 'editTextSearch'", EditText.class);
    target.textViewNoProducts = Utils.findRequiredViewAsType(source, R.id.textViewNoProducts, "field 'textViewNoProducts'", TextView.class);
    target.imageViewClose = Utils.findRequiredViewAsType(source, R.id.imageViewClose, "field 'imageViewClose'", ImageView.class);
    // The back arrow itself is not stored on the fragment; only its click is bound.
    view = Utils.findRequiredView(source, R.id.navigation_back, "method 'onBackClicked'");
    navigationBackView = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so a double tap does not trigger back
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FragmentStoreThird target = this.target;
    // A second call throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All eight fields set in the constructor are cleared, so the fragment drops its references to
    // the old view tree.
    target.recyclerView = null;
    target.toolbarTitle = null;
    target.cardViewPopular = null;
    target.textViewPopular = null;
    target.textViewOthers = null;
    target.editTextSearch = null;
    target.textViewNoProducts = null;
    target.imageViewClose = null;

    // Removing the listener breaks the view's reference back to the fragment.
    navigationBackView.setOnClickListener(null);
    navigationBackView = null;
  }
}
