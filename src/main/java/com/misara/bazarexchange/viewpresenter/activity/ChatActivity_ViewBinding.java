/*
 * Binds ChatActivity's five view fields from a root view and routes clicks on the back, call,
 * video and send images to its onClick; unbind reverses both. The constructor must run before the
 * activity touches any of those fields, and unbind may run only once.
 */
package com.misara.bazarexchange.viewpresenter.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misara.bazarexchange.R;

public class ChatActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null target means the bindings are already gone.
   */
  private ChatActivity target;

  /**
   * Each clickable view is kept so that unbind can remove its listener.
   */
  private View viewBack;

  private View viewCall;

  private View viewVideo;

  private View viewSendMsg;

  public ChatActivity_ViewBinding(final ChatActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at bind time if the id is missing from the layout or has the wrong type;
    // the quoted text names the field in that error.
    target.textViewUserName = Utils.findRequiredViewAsType(source, R.id.textViewUserName, "field 'textViewUserName'", TextView.class);
    target.textViewNoMessages = Utils.findRequiredViewAsType(source, R.id.textViewNoMessages, "field 'textViewNoMessages'", TextView.class);
    target.recyclerViewChat = Utils.findRequiredViewAsType(source, R.id.recyclerViewChat, "field 'recyclerViewChat'", RecyclerView.class);
    target.imageAttachment = Utils.findRequiredViewAsType(source, R.id.imageAttachment, "field 'imageAttachment'", ImageView.class);
    target.editTextChat = Utils.findRequiredViewAsType(source, R.id.editTextChat, "field 'editTextChat'", EditText.class);
    view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onClick'");
    viewBack = view;
    // The debouncing listener drops a second click that arrives in quick succession, so a double
    // tap on send does not post twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageViewCall, "method 'onClick'");
    viewCall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageViewVideo, "method 'onClick'");
    viewVideo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageViewSendMsg, "method 'onClick'");
    viewSendMsg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ChatActivity target = this.target;
    // A second unbind throws instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewUserName = null;
    target.textViewNoMessages = null;
    target.recyclerViewChat = null;
    target.imageAttachment = null;
    target.editTextChat = null;

    // Removing the listeners stops these views from keeping the activity reachable.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewCall.setOnClickListener(null);
    viewCall = null;
    viewVideo.setOnClickListener(null);
    viewVideo = null;
    viewSendMsg.setOnClickListener(null);
    viewSendMsg = null;
  }
}
