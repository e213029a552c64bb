/*
 * Connects the views of one recent-ad row to the holder's fields. Clicks on the favorite icon and
 * on the view-more area both go to onViewClicked. Every lookup is required: if the inflated layout
 * lacks any id, binding fails at once, so both layouts the adapter can choose must contain all of
 * them. unbind reverses the wiring and may run only once.
 */
package com.misara.bazarexchange.utils.widgets;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misara.bazarexchange.R;

public class RecentAdAdapter$RecentViewHolder_ViewBinding implements Unbinder {
  private RecentAdAdapter.RecentViewHolder target;

  private View viewViewMoreMain;

  private View viewAddToFav;

  @UiThread
  public RecentAdAdapter$RecentViewHolder_ViewBinding(final RecentAdAdapter.RecentViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.adImageView = Utils.findRequiredViewAsType(source, R.id.ad_image, "field 'adImageView'", ImageView.class);
    target.adTitle = Utils.findRequiredViewAsType(source, R.id.ad_title, "field 'adTitle'", TextView.class);
    target.ad_category = Utils.findRequiredViewAsType(source, R.id.ad_category, "field 'ad_category'", TextView.class);
    target.adPrice = Utils.findRequiredViewAsType(source, R.id.ad_price, "field 'adPrice'", TextView.class);
    target.adViewDetail = Utils.findRequiredViewAsType(source, R.id.ad_view_detail, "field 'adViewDetail'", TextView.class);
    // The description names both the field and the method, so a failure message says what needed
    // the view.
    view = Utils.findRequiredView(source, R.id.add_to_fav, "field 'addToFav' and method 'onViewClicked'");
    target.addToFav = Utils.castView(view, R.id.add_to_fav, "field 'addToFav'", ImageView.class);
    viewAddToFav = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ad_status = Utils.findRequiredViewAsType(source, R.id.ad_status, "field 'ad_status'", TextView.class);
    target.ad_type = Utils.findRequiredViewAsType(source, R.id.ad_type, "field 'ad_type'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    // This view is only a click target and has no holder field, so only its listener reference is
    // kept.
    view = Utils.findRequiredView(source, R.id.rlViewMoreMain, "method 'onViewClicked'");
    viewViewMoreMain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RecentAdAdapter.RecentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adImageView = null;
    target.adTitle = null;
    target.ad_category = null;
    target.adPrice = null;
    target.adViewDetail = null;
    target.addToFav = null;
    target.ad_status = null;
    target.ad_type = null;
    target.progressBar = null;

    // No null checks are needed here, because the constructor either assigned both views or threw.
    viewAddToFav.setOnClickListener(null);
    viewAddToFav = null;
    viewViewMoreMain.setOnClickListener(null);
    viewViewMoreMain = null;
  }
}
