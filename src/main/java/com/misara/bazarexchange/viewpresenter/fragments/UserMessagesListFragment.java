/*
 * Loads one type of the signed-in user's conversations from Firestore when the view is created and
 * on pull-to-refresh, keeps them in conversations, and shows a copy filtered by name.
 * loadConversations replaces the whole list on a successful fetch and then hands off to
 * showConversations, which also runs on every edit of the search box. The message type comes from
 * the fragment arguments. It names the Firestore subcollection and tells the adapter whether the
 * user is the buyer.
 */
package com.misara.bazarexchange.viewpresenter.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.gson.Gson;
import com.misara.bazarexchange.R;
import com.misara.bazarexchange.data.UserChat;
import com.misara.bazarexchange.utils.constants.AppConstants;
import com.misara.bazarexchange.utils.widgets.ChatListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab of the user's chats: the conversations ChatActivity keeps under
 * user_conversation/{own id}/{MESSAGE_TYPE}, newest first, filtered by name as the user types.
 */
public class UserMessagesListFragment extends BaseFragment {
    SwipeRefreshLayout pullToRefresh;
    RecyclerView recyclerView;
    TextView textViewNoMessages;
    EditText editTextSearch;

    private String messageType;
    private final List<UserChat> conversations = new ArrayList<>();
    private ChatListAdapter adapter;

    public static UserMessagesListFragment newInstance(Bundle bundle) {
        UserMessagesListFragment fragment = new UserMessagesListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user_messages_list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The arguments must carry MESSAGE_TYPE; it is read before the first load because it names
        // the subcollection that is queried.
        messageType = getArguments().getString(AppConstants.IntentExtras.MESSAGE_TYPE);
        adapter = new ChatListAdapter(getContext(), new ArrayList<>(), false);
        // Only the exact value "buying" marks the user as buyer; any other type, including null,
        // leaves it false.
        adapter.setAmBuyer("buying".equals(messageType));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        pullToRefresh.setOnRefreshListener(this::loadConversations);
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showConversations();
            }
        });
        loadConversations();
    }

    private void loadConversations() {
        // The numeric user id is turned into a string by concatenation, because Firestore document
        // ids are strings.
        FirebaseFirestore.getInstance().collection("user_conversation").document("" + session.getUser().userId)
                .collection(messageType).orderBy("time").get().addOnCompleteListener(task -> {
            // Stopped whether the fetch succeeded or not, so a failed refresh does not leave the
            // spinner running; on failure the previous list stays.
            pullToRefresh.setRefreshing(false);
            if (task.isSuccessful()) {
                Gson gson = new Gson();
                conversations.clear();
                for (QueryDocumentSnapshot document : task.getResult()) {
                    // Firestore returns documents in ascending time order and each is inserted at
                    // the front, so the list ends newest first: times 1, 2, 3 become 3, 2, 1. The
                    // data map goes through JSON so Gson can build a UserChat from it.
                    conversations.add(0, gson.fromJson(gson.toJson(document.getData()), UserChat.class));
                }
                showConversations();
            }
        });
    }

    private void showConversations() {
        String search = editTextSearch.getText().toString().toLowerCase();
        List<UserChat> shown = new ArrayList<>();
        for (UserChat chat : conversations) {
            // Case-insensitive substring match: an empty search matches every named chat, and
            // chats with no name are never shown.
            if (chat.getName() != null && chat.getName().toLowerCase().contains(search)) {
                shown.add(chat);
            }
        }
        adapter.setItems(shown);
        if (shown.isEmpty()) {
            hideView(recyclerView);
            showView(textViewNoMessages);
        } else {
            showView(recyclerView);
            hideView(textViewNoMessages);
        }
    }
}
