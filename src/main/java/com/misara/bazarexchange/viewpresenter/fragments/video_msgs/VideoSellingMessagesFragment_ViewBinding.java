/*
 * Generated binding for the selling-messages fragment: the constructor resolves four views by id
 * from the inflated layout into the fragment's fields, and unbind nulls them. Binding has to
 * happen before the fragment's view callbacks use those fields, and each binding object can be
 * unbound only once.
 */
package com.misara.bazarexchange.viewpresenter.fragments.video_msgs;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misara.bazarexchange.R;

public class VideoSellingMessagesFragment_ViewBinding implements Unbinder {
  private VideoSellingMessagesFragment target;

  public VideoSellingMessagesFragment_ViewBinding(VideoSellingMessagesFragment target,
      View source) {
    this.target = target;

    // A missing id or a view of the wrong class makes the lookup throw with the quoted field name
    // instead of leaving the field null.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.noItemDetail = Utils.findRequiredViewAsType(source, R.id.no_item_detail, "field 'noItemDetail'", TextView.class);
    target.noItemImage = Utils.findRequiredViewAsType(source, R.id.no_item_image, "field 'noItemImage'", ImageView.class);
    target.emptyListLayout = Utils.findRequiredViewAsType(source, R.id.emptyListLayout, "field 'emptyListLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    VideoSellingMessagesFragment target = this.target;
    // The first unbind clears target, so a repeated unbind fails here with an
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling all four fields releases the destroyed views. A later showMessages call on the
    // fragment then finds them null and returns early.
    target.recyclerView = null;
    target.noItemDetail = null;
    target.noItemImage = null;
    target.emptyListLayout = null;
  }
}
