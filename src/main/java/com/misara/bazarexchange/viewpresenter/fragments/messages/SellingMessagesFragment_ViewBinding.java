/*
 * Binds the selling-messages fragment's four view fields to the views in its layout, and clears
 * them on unbind. Each lookup is required: a missing id, or a view of another type, throws while
 * the binding is being built. unbind may run only once.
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

public class SellingMessagesFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind. This is how a repeated unbind is detected.
   */
  private SellingMessagesFragment target;

  public SellingMessagesFragment_ViewBinding(SellingMessagesFragment target, View source) {
    this.target = target;

    // Each required lookup throws with the field's name if the id is absent or the type does not
    // match.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.noItemDetail = Utils.findRequiredViewAsType(source, R.id.no_item_detail, "field 'noItemDetail'", TextView.class);
    target.noItemImage = Utils.findRequiredViewAsType(source, R.id.no_item_image, "field 'noItemImage'", ImageView.class);
    target.emptyListLayout = Utils.findRequiredViewAsType(source, R.id.emptyListLayout, "field 'emptyListLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SellingMessagesFragment target = this.target;
    // Calling unbind twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.noItemDetail = null;
    target.noItemImage = null;
    target.emptyListLayout = null;
  }
}
