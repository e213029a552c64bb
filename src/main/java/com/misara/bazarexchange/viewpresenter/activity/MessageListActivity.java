/*
 * Shows a list of chat summaries in a RecyclerView through ChatListAdapter. onCreate builds six
 * in-memory UserChat entries, then clearBackStack attaches the adapter and a vertical
 * LinearLayoutManager. recyclerView and pullToRefresh are package-private fields filled from
 * outside this class and must be set before clearBackStack runs; onClick is the back handler.
 */
package com.misara.bazarexchange.viewpresenter.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.data.UserChat;
import com.misara.bazarexchange.utils.widgets.ChatListAdapter;
import com.misara.bazarexchange.viewpresenter.activity.base_activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class MessageListActivity extends BaseActivity {
    private ChatListAdapter adapter;
    /**
     * In-memory list handed to the adapter; created in onCreate, so it is null before then.
     */
    private List<UserChat> messages;
    SwipeRefreshLayout pullToRefresh;
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_list);
        // Entries differ only in id, timestamp and the final int argument, which is 1 or 0.
        this.messages = new ArrayList<>();
        this.messages.add(new UserChat(1, "Jordan Lee", "THis is a long last message to be checked.", 12345L, "", 1));
        this.messages.add(new UserChat(2, "Jordan Lee", "THis is a long last message to be checked.", 12345L, "", 0));
        this.messages.add(new UserChat(3, "Jordan Lee", "THis is a long last message to be checked.", 12345L, "", 0));
        this.messages.add(new UserChat(4, "Jordan Lee", "THis is a long last message to be checked.", 123456L, "", 1));
        this.messages.add(new UserChat(5, "Jordan Lee", "THis is a long last message to be checked.", 123435L, "", 0));
        this.messages.add(new UserChat(6, "Jordan Lee", "THis is a long last message to be checked.", 12345L, "", 1));
        // Must run after the list is filled, since the adapter is built from it here.
        clearBackStack();
    }

    /**
     * Wired to the back image; any click goes back like the system back key.
     */
    public void onClick(View view) {
        onBackPressed();
    }

    /**
     * Despite its name, this only sets up the list: a new adapter over messages with true as its
     * third argument, and a fresh layout manager.
     */
    public void clearBackStack() {
        this.adapter = new ChatListAdapter(this, this.messages, true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // recyclerView must already be bound; if it is still null this call throws
        // NullPointerException.
        this.recyclerView.setLayoutManager(linearLayoutManager);
        this.recyclerView.setAdapter(this.adapter);
    }
}
