/*
 * Shows the comment thread of one video ad and lets users add to it. onCreate reads the ad id,
 * title and owner id from the intent, compares the owner with the signed-in user, and starts the
 * first load through the presenter. After a post or reply the presenter reports success or
 * failure, and both lead to another getChatList for the same id, so the list shown always comes
 * from the server. The owner can reply to comments through the adapter, while other users get the
 * box for new comments.
 */
package com.misara.bazarexchange.viewpresenter.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.model.response.chat.ChatListResponse;
import com.misara.bazarexchange.model.response.chat.Result;
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse;
import com.misara.bazarexchange.presenter.VideoCommentPresenter;
import com.misara.bazarexchange.utils.constants.AppConstants.IntentExtras;
import com.misara.bazarexchange.utils.widgets.ChatAdapter;
import com.misara.bazarexchange.view.ChatListView;
import com.misara.bazarexchange.viewpresenter.activity.base_activity.BaseActivity;
import com.misara.bazarexchange.viewpresenter.fragments.dialog.ReplyDialog;

/**
 * Comments on one video ad (AD_ID, AD_TITLE, USER_ID of the ad's owner): lists them, posts a new
 * one and replies; only users other than the owner get the ask box.
 */
public class VideoMessageActivity extends BaseActivity implements ChatListView, ChatAdapter.ReplyListener {

    private RecyclerView chatListRecyclerView;
    private EditText edtMessageBox;
    private LinearLayout llAskQuestion;
    private TextView textNoMessages;

    /**
     * Ad id from AD_ID, or 0 when the extra is missing; every load, post and reply refresh uses
     * it.
     */
    private int videoId;
    private VideoCommentPresenter presenter;
    private ChatAdapter chatAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.buyers_sellers_speak_layout);
        chatListRecyclerView = findViewById(R.id.chat_list);
        edtMessageBox = findViewById(R.id.edt_msg_box);
        llAskQuestion = findViewById(R.id.llAskQuestion);
        textNoMessages = findViewById(R.id.textNoMessages);
        findViewById(R.id.navigation_back).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.action_send).setOnClickListener(v -> onSendClicked());

        videoId = getIntent().getIntExtra(IntentExtras.AD_ID, 0);
        ((TextView) findViewById(R.id.product_name)).setText(getIntent().getStringExtra(IntentExtras.AD_TITLE));
        // A missing USER_ID gives 0, which counts as the owner only if the profile's userId is
        // also 0.
        boolean isOwner = getIntent().getIntExtra(IntentExtras.USER_ID, 0) == getUserProfile().userId;

        presenter = new VideoCommentPresenter(this);
        chatAdapter = new ChatAdapter(this, this);
        // Only the owner's adapter offers reply, and a reply tap ends in onReply.
        chatAdapter.setReplyEnabled(isOwner);
        chatListRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        chatListRecyclerView.setAdapter(chatAdapter);
        if (isOwner) {
            hideView(llAskQuestion);
        } else {
            showView(llAskQuestion);
        }
        presenter.getChatList(videoId);
    }

    private void onSendClicked() {
        String comment = edtMessageBox.getText().toString();
        // Checks run in order: empty text first, then login, so a guest with an empty box sees the
        // toast and not the login dialog.
        if (comment.equals("")) {
            Toast.makeText(this, "Cannot post empty comment. Please write some comment.", Toast.LENGTH_SHORT).show();
        } else if (!isLoggedIn()) {
            showLoginDialog().show();
        } else {
            // Success is reported to showChatListStatus, which clears the box and reloads.
            presenter.postComment(getBearerToken(), videoId, comment);
        }
    }

    @Override
    public void onReply(Result result) {
        // The reply goes out under the tapped comment's id. An empty reply keeps the dialog open
        // with a toast; otherwise the dialog closes right after the request is made.
        final ReplyDialog dialog = new ReplyDialog(this);
        dialog.show();
        dialog.btnReply.setOnClickListener(view -> {
            if (dialog.edtReply.getText().toString().equals("")) {
                Toast.makeText(this, "Please enter some comment to reply.", Toast.LENGTH_SHORT).show();
            } else {
                presenter.replyComment(getBearerToken(), result.getComment().getId(), dialog.edtReply.getText().toString());
                dialog.dismiss();
            }
        });
    }

    @Override
    public void showChatList(ChatListResponse chatListResponses) {
        // Items are set before the empty check, so the adapter never keeps an old list while the
        // no-messages text shows.
        chatAdapter.setItems(chatListResponses.getResults());
        if (chatListResponses.getResults().isEmpty()) {
            hideView(chatListRecyclerView);
            showView(textNoMessages);
        } else {
            showView(chatListRecyclerView);
            hideView(textNoMessages);
        }
    }

    @Override
    public void showChatListStatus(StatusMessageResponse statusMessageResponse) {
        // A post or reply succeeded, so the box is cleared and the thread is fetched again to
        // include it.
        edtMessageBox.setText("");
        presenter.getChatList(videoId);
    }

    @Override
    public void showChatListError(StatusMessageResponse statusMessageResponse) {
        // Errors also refetch, so the list stays in step with the server either way.
        presenter.getChatList(videoId);
    }

    @Override
    public void showError(String error) {
        showToast(error);
    }
}
