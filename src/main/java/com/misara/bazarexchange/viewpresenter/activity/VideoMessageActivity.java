package com.misara.bazarexchange.viewpresenter.activity;

import android.os.Bundle;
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
 * Comment thread of one video ad (AD_ID, titled AD_TITLE): others ask, the ad's owner (USER_ID)
 * replies.
 */
public class VideoMessageActivity extends BaseActivity implements ChatListView, ChatAdapter.ReplyListener {
    private RecyclerView chatListRecyclerView;
    private EditText edtMessageBox;
    private TextView textNoMessages;

    private int videoId;
    private VideoCommentPresenter presenter;
    private ChatAdapter chatAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.buyers_sellers_speak_layout);
        videoId = getIntent().getIntExtra(IntentExtras.AD_ID, 0);
        int ownerId = getIntent().getIntExtra(IntentExtras.USER_ID, 0);
        chatListRecyclerView = findViewById(R.id.chat_list);
        edtMessageBox = findViewById(R.id.edt_msg_box);
        textNoMessages = findViewById(R.id.textNoMessages);
        LinearLayout llAskQuestion = findViewById(R.id.llAskQuestion);
        ((TextView) findViewById(R.id.product_name)).setText(getIntent().getStringExtra(IntentExtras.AD_TITLE));
        findViewById(R.id.navigation_back).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.action_send).setOnClickListener(v -> onSendClicked());

        presenter = new VideoCommentPresenter(this);
        chatAdapter = new ChatAdapter(this, this);
        chatListRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        chatListRecyclerView.setAdapter(chatAdapter);
        if (ownerId == getUserProfile().userId) {
            hideView(llAskQuestion);
            chatAdapter.setReplyEnabled(true);
        } else {
            showView(llAskQuestion);
            chatAdapter.setReplyEnabled(false);
        }
        presenter.getChatList(videoId);
    }

    private void onSendClicked() {
        if (edtMessageBox.getText().toString().equals("")) {
            Toast.makeText(this, "Cannot post empty comment. Please write some comment.", Toast.LENGTH_SHORT).show();
        } else if (!isLoggedIn()) {
            showLoginDialog().show();
        } else {
            presenter.postComment(getBearerToken(), videoId, edtMessageBox.getText().toString());
        }
    }

    @Override
    public void onReply(Result result) {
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
    public void showChatList(ChatListResponse data) {
        chatAdapter.setItems(data.getResults());
        if (data.getResults().isEmpty()) {
            hideView(chatListRecyclerView);
            showView(textNoMessages);
        } else {
            showView(chatListRecyclerView);
            hideView(textNoMessages);
        }
    }

    /**
     * Result of posting a comment.
     */
    @Override
    public void showChatListStatus(StatusMessageResponse data) {
        if (data != null && 200 == data.getStatus_code()) {
            edtMessageBox.setText("");
            presenter.getChatList(videoId);
        } else if (data != null) {
            showError(data.getMessage());
        }
    }

    /**
     * Result of posting a reply.
     */
    @Override
    public void showChatListError(StatusMessageResponse data) {
        if (data != null && 200 == data.getStatus_code()) {
            presenter.getChatList(videoId);
        } else if (data != null) {
            showError(data.getMessage());
        }
    }

    @Override
    public void showError(String error) {
        showToast(error);
    }
}
