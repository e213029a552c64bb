/*
 * Binds BuyersSellersSpeakActivity's list, message box, product title, question layout and
 * empty-state text. It hooks the back and send views to the activity's setNavigationBack and
 * onSendClicked. It implements Unbinder directly rather than extending a base binding, so it
 * covers only these views. unbind releases both the fields and the listeners once, and throws on a
 * repeat call.
 */
package com.misara.bazarexchange.viewpresenter.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misara.bazarexchange.R;

public class BuyersSellersSpeakActivity_ViewBinding implements Unbinder {
  private BuyersSellersSpeakActivity target;

  /**
   * Kept so unbind can detach the listener set on it; viewActionSend serves the same purpose.
   */
  private View viewNavigationBack;

  private View viewActionSend;

  public BuyersSellersSpeakActivity_ViewBinding(final BuyersSellersSpeakActivity target, View source) {
    this.target = target;

    target.chatListRecyclerView = Utils.findRequiredViewAsType(source, R.id.chat_list, "field 'chatListRecyclerView'", RecyclerView.class);
    target.edtMessageBox = Utils.findRequiredViewAsType(source, R.id.edt_msg_box, "field 'edtMessageBox'", EditText.class);
    target.productNameView = Utils.findRequiredViewAsType(source, R.id.product_name, "field 'productNameView'", TextView.class);
    target.llAskQuestion = Utils.findRequiredViewAsType(source, R.id.llAskQuestion, "field 'llAskQuestion'", LinearLayout.class);
    target.textNoMessages = Utils.findRequiredViewAsType(source, R.id.textNoMessages, "field 'textNoMessages'", TextView.class);

    View view;
    // findRequiredView throws if the id is missing from source; the quoted method name only labels
    // that error.
    view = Utils.findRequiredView(source, R.id.navigation_back, "method 'setNavigationBack'");
    viewNavigationBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setNavigationBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.action_send, "method 'onSendClicked'");
    viewActionSend = view;
    // The debouncing listener drops clicks until the main thread re-enables it, so a quick double
    // tap calls onSendClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BuyersSellersSpeakActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chatListRecyclerView = null;
    target.edtMessageBox = null;
    target.productNameView = null;
    target.llAskQuestion = null;
    target.textNoMessages = null;

    viewNavigationBack.setOnClickListener(null);
    viewNavigationBack = null;
    viewActionSend.setOnClickListener(null);
    // No super.unbind follows because this class has no base binding.
    viewActionSend = null;
  }
}
