/*
 * Shows the question-and-answer thread for one ad and lets the user post a question or, as the
 * ad's owner, reply to existing ones. onCreate reads the ad id, product name and owner id from the
 * intent. It then wires a ChatAdapter into the list and asks ChatPresenter for the thread. The
 * presenter answers through the ChatMessageView callbacks, and each successful post or reply
 * triggers another load through clearBackStack. Whether the user owns the ad decides both the
 * visibility of the question box and whether the adapter offers replies.
 */
package com.misara.bazarexchange.viewpresenter.activity;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.presenter.ChatPresenter;
import com.misara.bazarexchange.view.ChatMessageView;
import com.misara.bazarexchange.model.response.chat.ChatListResponse;
import com.misara.bazarexchange.model.response.chat.Result;
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse;
import com.misara.bazarexchange.utils.constants.AppConstants.ErrorMessages;
import com.misara.bazarexchange.utils.constants.AppConstants.IntentExtras;
import com.misara.bazarexchange.utils.dialog.AppUtils;
import com.misara.bazarexchange.utils.widgets.ChatAdapter;
import com.misara.bazarexchange.viewpresenter.activity.base_activity.BaseActivity;
import com.misara.bazarexchange.viewpresenter.fragments.dialog.ReplyDialog;

public class BuyersSellersSpeakActivity extends BaseActivity implements ChatMessageView, ChatAdapter.ReplyListener {


  private static final String TAG = BuyersSellersSpeakActivity.class.getSimpleName();
  /**
   * Assigned by BuyersSellersSpeakActivity_ViewBinding, as are the other package-private view
   * fields here.
   */
  RecyclerView chatListRecyclerView;
  EditText edtMessageBox;

  TextView productNameView;

  private String productName;
  /**
   * ownerId and adId stay 0 when the intent lacks the extra; an adId of 0 means no thread is ever
   * loaded.
   */
  private int ownerId;
  private int adId;

  LinearLayout llAskQuestion;

  TextView textNoMessages;

  private AlertDialog alertDialog;

  private ChatPresenter chatPresenter;
  private ChatAdapter chatAdapter;


  public void setNavigationBack() {
    onBackPressed();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.buyers_sellers_speak_layout);
    if (getIntent().getExtras() != null) {

      if (getIntent().getExtras().containsKey(IntentExtras.AD_ID)) {
        adId = getIntent().getIntExtra(IntentExtras.AD_ID, 0);
      }
      if (getIntent().getExtras().containsKey(IntentExtras.PRODUCT_NAME)) {
        productName = getIntent().getStringExtra(IntentExtras.PRODUCT_NAME);
      }
      if (getIntent().getExtras().containsKey(IntentExtras.POSITION)) {
        getIntent().getIntExtra(IntentExtras.POSITION, 0);
      }
      if (getIntent().getExtras().containsKey(IntentExtras.OWNER_ID)) {
        ownerId = getIntent().getIntExtra(IntentExtras.OWNER_ID, 0);
      }
    }
    Log.i(TAG, "onCreate: " + ownerId);
    // productNameView must already be bound at this point; productName is null if the extra was
    // absent.
    productNameView.setText(productName);
    chatPresenter = new ChatPresenter(this);
    chatAdapter = new ChatAdapter(this, this);
    chatListRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    chatListRecyclerView.setAdapter(chatAdapter);
    chatListRecyclerView.setHasFixedSize(false);
    clearBackStack();
    // The owner cannot ask about their own ad but may reply. For example, ownerId 42 with userId
    // 42 hides the question box and enables replies, while any other user id shows the box and
    // disables them.
    if (ownerId == getUserProfile().userId) {
      hideView(llAskQuestion);
      chatAdapter.setReplyEnabled(true);
    } else {
      showView(llAskQuestion);
      chatAdapter.setReplyEnabled(false);
    }
  }

  /**
   * Reloads the thread for adId through the presenter; with adId 0 it does nothing.
   */
  private void clearBackStack() {
    if (adId != 0) {
      chatPresenter.loadChatList(adId);
    }
  }

  public void onSendClicked() {
    // Only a fully empty box is refused; text made only of spaces is still sent.
    if (edtMessageBox.getText().toString().equals("")) {
      Toast.makeText(this, "Cannot post empty comment. Please write some comment.", Toast.LENGTH_SHORT).show();
    } else if (getUserProfile().userId == -1) {
      showAlertDialog();
    } else {
      // The network check comes last, so an empty message or a logged-out user gets its own prompt
      // even when offline.
      if (!AppUtils.isNetworkAvailable(this)) {
        showError(ErrorMessages.NO_INTERNET);
        return;
      }
      String commentText = edtMessageBox.getText().toString();
      chatPresenter.postComment(getBearerToken(), adId, commentText);
    }
  }


  private void showAlertDialog() {

    // The login dialog is built on first need and reused on later calls.
    if (alertDialog == null) {
      alertDialog = showLoginDialog();
    }
    alertDialog.show();
  }


  @Override
  public void onReply(Result result) {
    final ReplyDialog dialog = new ReplyDialog(this);
    Window window = dialog.getWindow();
    // The transparent background and MATCH_PARENT width make the dialog span the screen width with
    // only its own content drawn.
    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    dialog.show();
    dialog.btnReply.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (dialog.edtReply.getText().toString().equals("")) {
          Toast.makeText(BuyersSellersSpeakActivity.this, "Please enter some comment to reply.", Toast.LENGTH_SHORT).show();
        } else {
          // The reply goes to the id of the tapped row's comment. The dialog closes right away
          // without waiting for the presenter's answer, while an empty reply keeps it open and
          // shows a toast.
          chatPresenter.replyToComment(getBearerToken(), result.getComment().getId(), dialog.edtReply.getText().toString());
          dialog.dismiss();
        }

      }
    });
  }


  @Override
  public void showChatMessages(ChatListResponse data) {
    // The adapter is given the results before the empty check, so it is updated in both branches.
    chatAdapter.setItems(data.getResults());
    if (data.getResults().isEmpty()) {
      hideView(chatListRecyclerView);
      showView(textNoMessages);
    } else {
      showView(chatListRecyclerView);
      hideView(textNoMessages);
    }
  }

  @Override
  public void showChatStatus(StatusMessageResponse data) {

    // Only status code 200 counts as success; it clears the message box and reloads the thread.
    if (data != null && 200 == data.getStatus_code()) {
      edtMessageBox.setText("");
      clearBackStack();
    } else {
      // This branch is also reached when data is null, and then a generic message is shown.
      showError(data != null ? data.getMessage() : "Something went wrong. Please try again.");
    }
  }

  @Override
  public void showChatSendStatus(StatusMessageResponse data) {
    // Unlike showChatStatus, success here reloads the thread but leaves the message box as it is.
    if (data != null && 200 == data.getStatus_code()) {
      clearBackStack();
    } else {
      // This branch is also reached when data is null, and then a generic message is shown.
      showError(data != null ? data.getMessage() : "Something went wrong. Please try again.");
    }
  }

  @Override
  public void showError(String error) {
    showToast(error);
  }
}
