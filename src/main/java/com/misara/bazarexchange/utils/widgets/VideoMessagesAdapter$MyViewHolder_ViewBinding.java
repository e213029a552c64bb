/*
 * Fills the avatar, product name, last message and time fields of a
 * VideoMessagesAdapter.MyViewHolder by view id, and clears them on unbind. ButterKnife.bind in the
 * holder's constructor locates this class by name. Every lookup is required, so an item_messages
 * layout lacking any of the four ids throws when a holder is created.
 */
package com.misara.bazarexchange.utils.widgets;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misara.bazarexchange.R;

public class VideoMessagesAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private VideoMessagesAdapter.MyViewHolder target;

  @UiThread
  public VideoMessagesAdapter$MyViewHolder_ViewBinding(VideoMessagesAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.imageViewMessages = Utils.findRequiredViewAsType(source, R.id.imageViewMessages, "field 'imageViewMessages'", ImageView.class);
    target.textViewProductName = Utils.findRequiredViewAsType(source, R.id.textViewProductName, "field 'textViewProductName'", TextView.class);
    target.textViewLastMessage = Utils.findRequiredViewAsType(source, R.id.textViewLastMessage, "field 'textViewLastMessage'", TextView.class);
    target.textViewTimeAgo = Utils.findRequiredViewAsType(source, R.id.textViewTimeAgo, "field 'textViewTimeAgo'", TextView.class);
  }

  @Override
  public void unbind() {
    VideoMessagesAdapter.MyViewHolder target = this.target;
    // Calling unbind again after the fields were cleared throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references means any later bind on this holder throws a
    // NullPointerException.
    target.imageViewMessages = null;
    target.textViewProductName = null;
    target.textViewLastMessage = null;
    target.textViewTimeAgo = null;
  }
}
