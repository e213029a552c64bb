/*
 * Connects a chat message row holder to its views and routes taps on the reply button to the
 * holder's onReplyClick. The constructor looks up six fields by id with type checks. It then
 * fetches the button, stores it in btnReply and keeps a separate reference so that unbind can
 * detach its listener. unbind nulls every field and removes the listener, and it throws if called
 * again.
 */
package com.misara.bazarexchange.utils.widgets;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misara.bazarexchange.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ChatAdapter$ChatViewHolder_ViewBinding implements Unbinder {
  private ChatAdapter.ChatViewHolder target;

  /**
   * Kept only so that unbind can remove the click listener set on this view.
   */
  private View replyView;

  public ChatAdapter$ChatViewHolder_ViewBinding(final ChatAdapter.ChatViewHolder target,
      View source) {
    this.target = target;

    target.profileImageView = Utils.findRequiredViewAsType(source, R.id.user_image, "field 'profileImageView'", CircleImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.dateView = Utils.findRequiredViewAsType(source, R.id.date_view, "field 'dateView'", TextView.class);
    target.messageView = Utils.findRequiredViewAsType(source, R.id.message_view, "field 'messageView'", TextView.class);
    target.textAnswerMessageView = Utils.findRequiredViewAsType(source, R.id.answer_message_view, "field 'textAnswerMessageView'", TextView.class);
    target.llAnswerView = Utils.findRequiredViewAsType(source, R.id.llAnswerView, "field 'llAnswerView'", LinearLayout.class);
    // Fetched untyped first so that the same view serves as both the btnReply field and the click
    // source.
    View view = Utils.findRequiredView(source, R.id.btnReply, "field 'btnReply' and method 'onReplyClick'");
    target.btnReply = Utils.castView(view, R.id.btnReply, "field 'btnReply'", Button.class);
    replyView = view;
    // DebouncingOnClickListener drops taps that arrive right after one it has already handled, so
    // a fast double tap calls onReplyClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onReplyClick();
      }
    });
  }

  @Override
  public void unbind() {
    ChatAdapter.ChatViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.profileImageView = null;
    target.userName = null;
    target.dateView = null;
    target.messageView = null;
    target.textAnswerMessageView = null;
    target.llAnswerView = null;
    target.btnReply = null;

    // Removing the listener drops its reference to the holder, which it held through target.
    replyView.setOnClickListener(null);
    replyView = null;
  }
}
