/*
 * Wires the eleven view fields of a buyer-need row holder to their views in the row layout, and
 * clears them again on unbind. The constructor looks up each field by resource id in the given
 * source view and checks it against the field's declared type. A missing id or a wrong type fails
 * at construction, and the quoted field name appears in the error. unbind may be called at most
 * once per instance, because a second call finds target null and throws.
 */
package com.misara.bazarexchange.utils.widgets;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misara.bazarexchange.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class BuyerNeedAdapter$BuyerNeedViewHolder_ViewBinding implements Unbinder {
  /**
   * Held until unbind so that the fields can be nulled, and set to null afterwards to mark the
   * binding as cleared.
   */
  private BuyerNeedAdapter.BuyerNeedViewHolder target;

  public BuyerNeedAdapter$BuyerNeedViewHolder_ViewBinding(BuyerNeedAdapter.BuyerNeedViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches source for the id, and the quoted string names the field in the error
    // raised if the view is absent or of another type.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.ad_title, "field 'titleView'", TextView.class);
    target.descView = Utils.findRequiredViewAsType(source, R.id.ad_description, "field 'descView'", TextView.class);
    target.priceView = Utils.findRequiredViewAsType(source, R.id.ad_price, "field 'priceView'", TextView.class);
    target.imageUserProfile = Utils.findRequiredViewAsType(source, R.id.imageUserProfile, "field 'imageUserProfile'", CircleImageView.class);
    target.imageProduct = Utils.findRequiredViewAsType(source, R.id.imageProduct, "field 'imageProduct'", ImageView.class);
    target.textViewUserName = Utils.findRequiredViewAsType(source, R.id.textViewUserName, "field 'textViewUserName'", TextView.class);
    target.textViewAddress = Utils.findRequiredViewAsType(source, R.id.textViewAddress, "field 'textViewAddress'", TextView.class);
    target.textViewNumber = Utils.findRequiredViewAsType(source, R.id.textViewNumber, "field 'textViewNumber'", TextView.class);
    target.ad_date = Utils.findRequiredViewAsType(source, R.id.ad_date, "field 'ad_date'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.imageProgressBar = Utils.findRequiredViewAsType(source, R.id.imageProgressBar, "field 'imageProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    BuyerNeedAdapter.BuyerNeedViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later unbind call is caught by the check above.
    this.target = null;

    // Nulling each field drops the holder's references to the row views.
    target.titleView = null;
    target.descView = null;
    target.priceView = null;
    target.imageUserProfile = null;
    target.imageProduct = null;
    target.textViewUserName = null;
    target.textViewAddress = null;
    target.textViewNumber = null;
    target.ad_date = null;
    target.progressBar = null;
    target.imageProgressBar = null;
  }
}
