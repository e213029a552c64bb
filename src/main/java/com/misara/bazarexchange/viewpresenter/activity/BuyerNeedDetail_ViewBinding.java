/*
 * Binds the six view fields of a BuyerNeedDetail screen to views in the layout, after the base
 * binding has bound its own views, and clears them again in unbind. One binding instance serves
 * its target once, and a second unbind call throws.
 */
package com.misara.bazarexchange.viewpresenter.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.viewpresenter.activity.base_activity.NavigationBackBaseActivity_ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public class BuyerNeedDetail_ViewBinding extends NavigationBackBaseActivity_ViewBinding {
  private BuyerNeedDetail target;

  public BuyerNeedDetail_ViewBinding(BuyerNeedDetail target, View source) {
    // The base binding runs first, so the inherited navigation views are bound before this
    // screen's fields.
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another type; the quoted
    // text only names the field in that error.
    target.profileImageView = Utils.findRequiredViewAsType(source, R.id.buyerProfile, "field 'profileImageView'", CircleImageView.class);
    target.buyerName = Utils.findRequiredViewAsType(source, R.id.buyerName, "field 'buyerName'", TextView.class);
    target.buyerContactNo = Utils.findRequiredViewAsType(source, R.id.buyerContactNo, "field 'buyerContactNo'", TextView.class);
    target.buyerAdName = Utils.findRequiredViewAsType(source, R.id.buyerAdName, "field 'buyerAdName'", TextView.class);
    target.priceRange = Utils.findRequiredViewAsType(source, R.id.priceRange, "field 'priceRange'", TextView.class);
    target.adDescription = Utils.findRequiredViewAsType(source, R.id.adDescription, "field 'adDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    BuyerNeedDetail target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.profileImageView = null;
    target.buyerName = null;
    target.buyerContactNo = null;
    target.buyerAdName = null;
    target.priceRange = null;
    target.adDescription = null;

    // This screen's fields are nulled before the base clears its own, which reverses the order
    // used in the constructor.
    super.unbind();
  }
}
