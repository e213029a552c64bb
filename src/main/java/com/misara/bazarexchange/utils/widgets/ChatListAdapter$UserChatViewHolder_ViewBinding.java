/*
 * Binds the name, time, last-message, avatar and container views of a chat-list row holder by
 * resource id, and releases them on unbind. Each lookup fails at construction when the id is
 * missing or the view has another type. A second unbind throws, because target is already null.
 */
package com.misara.bazarexchange.utils.widgets;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misara.bazarexchange.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ChatListAdapter$UserChatViewHolder_ViewBinding implements Unbinder {
  private ChatListAdapter.UserChatViewHolder target;

  public ChatListAdapter$UserChatViewHolder_ViewBinding(ChatListAdapter.UserChatViewHolder target,
      View source) {
    this.target = target;

    target.textName = Utils.findRequiredViewAsType(source, R.id.textName, "field 'textName'", TextView.class);
    target.textDateTime = Utils.findRequiredViewAsType(source, R.id.textDateTime, "field 'textDateTime'", TextView.class);
    target.textLastMessage = Utils.findRequiredViewAsType(source, R.id.textLastMessage, "field 'textLastMessage'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", CircleImageView.class);
    target.llChatView = Utils.findRequiredViewAsType(source, R.id.llChatView, "field 'llChatView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ChatListAdapter.UserChatViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a repeated unbind is caught by the check above.
    this.target = null;

    target.textName = null;
    target.textDateTime = null;
    target.textLastMessage = null;
    target.imageView = null;
    target.llChatView = null;
  }
}
