/*
 * Wires the views of one my-ads row into its holder, sends taps on four buttons to the holder's
 * onBtnCLicked, and undoes all of this in unbind. Every lookup here is optional. A view missing
 * from the inflated layout leaves its field null and gets no listener, so the expired-ad row and
 * the normal row can share one holder class. The constructor has to run before unbind, and unbind
 * may run only once. The four saved view fields let unbind detach exactly the listeners that were
 * attached.
 */
package com.misara.bazarexchange.utils.widgets;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misara.bazarexchange.R;

public class MyAllAdsAdapter$MyAllAdsviewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; unbind sets it to null so that a second call can be detected.
   */
  private MyAllAdsAdapter.MyAllAdsviewHolder target;

  /**
   * These fields are kept only when the button was found, so unbind knows whether a listener has
   * to be removed.
   */
  private View viewAvailableSold;

  private View viewRenew;

  private View viewDelete;

  private View viewEditAndReview;

  @UiThread
  public MyAllAdsAdapter$MyAllAdsviewHolder_ViewBinding(final MyAllAdsAdapter.MyAllAdsviewHolder target,
      View source) {
    this.target = target;

    View view;
    target.itemNameView = Utils.findOptionalViewAsType(source, R.id.item_name, "field 'itemNameView'", TextView.class);
    target.itemImageView = Utils.findOptionalViewAsType(source, R.id.item_image, "field 'itemImageView'", ImageView.class);
    target.itemDateView = Utils.findOptionalViewAsType(source, R.id.item_date, "field 'itemDateView'", TextView.class);
    // Uses plain findViewById rather than an optional lookup, so the same View can be cast into
    // the field and, when it is not null, also receive the listener.
    view = source.findViewById(R.id.btn_available_sold);
    target.btnAvailableSold = Utils.castView(view, R.id.btn_available_sold, "field 'btnAvailableSold'", TextView.class);
    if (view != null) {
      viewAvailableSold = view;
      // The debouncing listener ignores a second click that arrives before the main thread has
      // moved on from the first, so a quick double tap produces one onBtnCLicked call.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onBtnCLicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.btnRenew);
    target.btnRenew = Utils.castView(view, R.id.btnRenew, "field 'btnRenew'", TextView.class);
    if (view != null) {
      viewRenew = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onBtnCLicked(p0);
        }
      });
    }
    target.itemView = Utils.findOptionalViewAsType(source, R.id.item_view, "field 'itemView'", TextView.class);
    target.itemPrice = Utils.findOptionalViewAsType(source, R.id.item_price, "field 'itemPrice'", TextView.class);
    view = source.findViewById(R.id.btn_edit_and_review);
    target.btnEditAndReview = Utils.castView(view, R.id.btn_edit_and_review, "field 'btnEditAndReview'", ImageView.class);
    if (view != null) {
      viewEditAndReview = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onBtnCLicked(p0);
        }
      });
    }
    view = source.findViewById(R.id.btn_delete);
    target.btnDelete = Utils.castView(view, R.id.btn_delete, "field 'btnDelete'", ImageView.class);
    if (view != null) {
      viewDelete = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onBtnCLicked(p0);
        }
      });
    }
    target.btnStatus = Utils.findOptionalViewAsType(source, R.id.btnStatus, "field 'btnStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    MyAllAdsAdapter.MyAllAdsviewHolder target = this.target;
    // A second unbind fails fast here instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemNameView = null;
    target.itemImageView = null;
    target.itemDateView = null;
    target.btnAvailableSold = null;
    target.btnRenew = null;
    target.itemView = null;
    target.itemPrice = null;
    target.btnEditAndReview = null;
    target.btnDelete = null;
    target.btnStatus = null;

    // These null checks mirror the constructor: buttons absent from the layout never got a
    // listener.
    if (viewAvailableSold != null) {
      viewAvailableSold.setOnClickListener(null);
      viewAvailableSold = null;
    }
    if (viewRenew != null) {
      viewRenew.setOnClickListener(null);
      viewRenew = null;
    }
    if (viewEditAndReview != null) {
      viewEditAndReview.setOnClickListener(null);
      viewEditAndReview = null;
    }
    if (viewDelete != null) {
      viewDelete.setOnClickListener(null);
      viewDelete = null;
    }
  }
}
