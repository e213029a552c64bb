/*
 * Connects the buying-messages fragment's view fields to the views in its inflated layout, and
 * clears them again. The constructor looks up each required view by id and casts it to the field's
 * type. unbind nulls those fields, and it may run only once per binding.
 */
package com.misara.bazarexchange.viewpresenter.fragments.messages;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misara.bazarexchange.R;

public class BuyingMessagesFragment_ViewBinding implements Unbinder {
  /**
   * Held so unbind can reach the fragment. It becomes null once unbound, which is how a second
   * unbind is detected.
   */
  private BuyingMessagesFragment target;

  public BuyingMessagesFragment_ViewBinding(BuyingMessagesFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is missing from the
    // layout or the view has a different type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.noItemDetail = Utils.findRequiredViewAsType(source, R.id.no_item_detail, "field 'noItemDetail'", TextView.class);
    target.noItemImage = Utils.findRequiredViewAsType(source, R.id.no_item_image, "field 'noItemImage'", ImageView.class);
    target.emptyListLayout = Utils.findRequiredViewAsType(source, R.id.emptyListLayout, "field 'emptyListLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BuyingMessagesFragment target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.noItemDetail = null;
    target.noItemImage = null;
    target.emptyListLayout = null;
  }
}
