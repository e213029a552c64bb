/*
 * Connects each view field of a related-product row holder to its view in the row layout, and
 * later clears those fields. The constructor looks up each id in the given source view. unbind
 * drops the holder reference and nulls every field, and it may run only once.
 */
package com.misara.bazarexchange.utils.widgets;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misara.bazarexchange.R;

public class RelatedProductAdapter$RelatedProductsViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled. unbind sets this to null, which marks the bindings as cleared.
   */
  private RelatedProductAdapter.RelatedProductsViewHolder target;

  public RelatedProductAdapter$RelatedProductsViewHolder_ViewBinding(RelatedProductAdapter.RelatedProductsViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the row or the view is not of the
    // given class. The quoted field text names the field in that error.
    target.adImage = Utils.findRequiredViewAsType(source, R.id.ad_image, "field 'adImage'", ImageView.class);
    target.adTitle = Utils.findRequiredViewAsType(source, R.id.ad_title, "field 'adTitle'", TextView.class);
    target.adPrice = Utils.findRequiredViewAsType(source, R.id.ad_price, "field 'adPrice'", TextView.class);
    target.ad_category = Utils.findRequiredViewAsType(source, R.id.ad_category, "field 'ad_category'", TextView.class);
    target.adPriceInWords = Utils.findRequiredViewAsType(source, R.id.adPriceInWords, "field 'adPriceInWords'", TextView.class);
  }

  @Override
  public void unbind() {
    RelatedProductAdapter.RelatedProductsViewHolder target = this.target;
    // A second unbind finds target null and throws, so each binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adImage = null;
    target.adTitle = null;
    target.adPrice = null;
    target.ad_category = null;
    target.adPriceInWords = null;
  }
}
