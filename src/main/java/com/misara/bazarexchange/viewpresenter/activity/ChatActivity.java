/*
 * Runs a one-to-one chat screen backed by Firestore, either between the store and a user or
 * between two users in a buy/sell exchange. onCreate reads the partner and the chat mode from the
 * intent extras and picks the message and conversation documents for that mode. It then loads the
 * stored messages once in time order and shows them through ChatMessagesAdapter. onClick sends a
 * message by adding a document to the shared thread and then overwriting the conversation
 * summaries kept for both participants, so each side's list shows the other party and the latest
 * text. The messages list is shared with the adapter and is filled newest first, both on load and
 * on send.
 */
package com.misara.bazarexchange.viewpresenter.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.SetOptions;
import com.google.gson.Gson;
import com.misara.bazarexchange.R;
import com.misara.bazarexchange.data.Message;
import com.misara.bazarexchange.utils.preferences.SessionManager;
import com.misara.bazarexchange.utils.widgets.ChatMessagesAdapter;
import com.misara.bazarexchange.viewpresenter.activity.base_activity.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ChatActivity extends BaseActivity {
    /**
     * Assigned by ChatActivity_ViewBinding; these five view fields are null until that binding
     * runs.
     */
    TextView textViewUserName;
    TextView textViewNoMessages;
    RecyclerView recyclerViewChat;
    ImageView imageAttachment;
    EditText editTextChat;

    private static final String TAG = ChatActivity.class.getSimpleName();

    /**
     * Partner details from the intent extras, copied into the conversation summaries that describe
     * the partner.
     */
    private String userName, userImage, userPhone, userAddress;

    /**
     * The adapter reads this same list, so entries are added to it in place and then followed by a
     * notify call.
     */
    private ChatMessagesAdapter chatAdapter;
    private ArrayList<Message> messages = new ArrayList<>();

    /**
     * Partner's user id from the extras, 0 when the extra is absent.
     */
    private int userId;
    /**
     * Chat mode from the extras: 1 is a user talking to the store, 2 a user-to-user exchange, and
     * 0 is kept when the extra is missing.
     */
    private int chatWith = 0;
    /**
     * Fixed store id, so every store chat uses the store_messages and store_conversation documents
     * with this id.
     */
    private int storeId = 1;

    /**
     * isStore marks the store side of a chat; isAmBuyer marks the current user as the buyer and
     * decides whose id names the message thread.
     */
    private boolean isStore = false, isAmBuyer;

    private SessionManager session;
    /**
     * Time of the newest loaded message, set while the fetched documents are walked.
     */
    private long lastMessageTime;
    private FirebaseFirestore firestore;
    /**
     * Resolved once in onCreate from isStore, chatWith and isAmBuyer; onClick writes through them.
     */
    private DocumentReference messagesRef, conversationRef;

    // Attaches the messages adapter with a reversed vertical layout
    public void clearBackStack() {
        // A new adapter is made on each call over the same messages list, so the call from the
        // load callback replaces the one attached at the end of onCreate.
        chatAdapter = new ChatMessagesAdapter(ChatActivity.this, messages, userImage);
        // reverseLayout true draws index 0 at the bottom, and the newest message sits at index 0,
        // so the chat reads oldest to newest going down. Example: loaded times 100, 200, 300 give
        // the list [300, 200, 100], shown top to bottom as 100, 200, 300.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, true);
        recyclerViewChat.setLayoutManager(layoutManager);
        recyclerViewChat.setAdapter(chatAdapter);
    }

    /**
     * Back, call and video only give feedback; send writes the message and the summaries. Example
     * where buyer 7 writes to seller 12 in mode 2: the message lands in user_messages/12/7, seller
     * 12's entry user_conversation/12/selling/7 gets buyer 7's name and the text, and buyer 7's
     * entry user_conversation/7/buying/12 gets seller 12's name and the text.
     */
    public void onClick(View v) {
        String message = "";
        switch (v.getId()) {
            case R.id.imageViewBack:
                onBackPressed();
                break;
            case R.id.imageViewCall:
                message = "Call";
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
                break;
            case R.id.imageViewVideo:
                message = "Video";
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
                break;
            case R.id.imageViewSendMsg:
                // Only an exactly empty field is skipped; text made only of spaces is still sent.
                if (!editTextChat.getText().toString().equals("")) {
                    // Stored message fields: type, send time in epoch milliseconds, text, sender
                    // id as a string, sender image and sender role.
                    Map<String, Object> msg = new HashMap<>();
                    msg.put("type", 1);
                    msg.put("time", System.currentTimeMillis());
                    msg.put("message", editTextChat.getText().toString());

                    // Both branches store the session user as the sender and differ only in the
                    // send_by role string.
                    if (isStore) {
                        msg.put("from", "" + session.getUser().userId);
                        msg.put("profile_image", session.getUser().profileImage);
                        msg.put("send_by", "store");
                    } else {
                        msg.put("from", "" + session.getUser().userId);
                        msg.put("profile_image", session.getUser().profileImage);
                        msg.put("send_by", "user");
                    }
                    final Gson gson = new Gson();
                    // Builds the local Message from the same map that is written, through a JSON
                    // round trip, so no second read is needed to show it.
                    Message messageResponse = gson.fromJson(gson.toJson(msg), Message.class);

                    // Add a new document with a generated ID
                    Task<DocumentReference> task = messagesRef.collection("" + (isAmBuyer ? session.getUser().userId : userId))
                            .add(msg);

                    // The add call returns at once; these listeners run later, after the write is
                    // acknowledged or fails.
                    task.addOnSuccessListener(new OnSuccessListener<DocumentReference>() {
                        @Override
                        public void onSuccess(DocumentReference documentReference) {
                            Log.d(TAG, "DocumentSnapshot added with ID: " + documentReference.getId());
                            // The list is shown only after the write succeeds; the new message is
                            // then added to the local list here.
                            messages.add(0, messageResponse);
                            // The notify call is needed because the adapter reads the shared list
                            // directly.
                            chatAdapter.notifyDataSetChanged();
                            // Swaps the placeholder for the list, which matters for the first
                            // message of a chat that had none.
                            textViewNoMessages.setVisibility(View.GONE);
                            recyclerViewChat.setVisibility(View.VISIBLE);
                        }
                    });
                    task.addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(Exception e) {
                            // A failed send is only logged: nothing is added to the list, and the
                            // input has already been cleared by then.
                            Log.w(TAG, "Error adding document", e);
                        }
                    });
                    // Summary writes use set without merge, so each one replaces the whole entry.
                    // They start right after the add without waiting for it, and no listener
                    // reports their result.
                    if (isStore) {
                        Log.i(TAG, "onClick: inside isStore true");
                        // On the store side both entries carry the partner's details, so the
                        // store's entry for the user and the user's entry for the store show the
                        // same name and text.
                        Map<String, Object> conversationMsg = new HashMap<>();
                        conversationMsg.put("message", editTextChat.getText().toString());
                        // seen 0 marks the entry unread; the load in onCreate sets it to 1 only
                        // for user-to-user chats.
                        conversationMsg.put("seen", 0);
                        conversationMsg.put("time", System.currentTimeMillis());
                        conversationMsg.put("type", 1);
                        conversationMsg.put("name", userName);
                        conversationMsg.put("phone", userPhone);
                        conversationMsg.put("profile_image", userImage);
                        conversationMsg.put("user_id", userId);
                        conversationMsg.put("valid_address", userAddress);

                        conversationRef.collection("users").document("" + userId)
                                .set(conversationMsg);

                        firestore.collection("store_conversation").document("" + userId)
                                .collection("users").document("" + storeId)
                                .set(conversationMsg);

                    } else {
                        Log.i(TAG, "onClick: inside isStore false");

                        // A chatWith value other than 1 or 2 writes no summary.
                        switch (chatWith) {
                            case 1://store
                                Log.i(TAG, "onClick: inside user == store");
                                Map<String, Object> conversationMsgUser = new HashMap<>();
                                conversationMsgUser.put("message", editTextChat.getText().toString());
                                conversationMsgUser.put("name", userName);
                                conversationMsgUser.put("phone", userPhone);
                                conversationMsgUser.put("profile_image", userImage);
                                conversationMsgUser.put("seen", 0);
                                conversationMsgUser.put("time", System.currentTimeMillis());
                                conversationMsgUser.put("type", 1);
                                conversationMsgUser.put("user_id", userId);
                                conversationMsgUser.put("valid_address", userAddress);

                                // Copied from the partner map so both entries share one time
                                // value, then its identity fields are switched to the session
                                // user. This copy goes into the store's entry for the sender, and
                                // the original goes into the user's own entry for the store.
                                Map<String, Object> conversationMsgUserSender = new HashMap<>(conversationMsgUser);
                                conversationMsgUserSender.put("name", session.getUser().fullName);
                                conversationMsgUserSender.put("phone", session.getUser().mobile);
                                conversationMsgUserSender.put("profile_image", session.getUser().profileImage);
                                conversationMsgUserSender.put("user_id", session.getUser().userId);
                                conversationMsgUserSender.put("valid_address", session.getUser().address);
                                conversationRef.collection("users").document("" + session.getUser().userId)
                                        .set(conversationMsgUserSender);

                                firestore.collection("store_conversation").document("" + session.getUser().userId)
                                        .collection("users").document("" + storeId)
                                        .set(conversationMsgUser);
                                break;
                            case 2://buying or selling
                                Log.i(TAG, "onClick: inside user == user");

                                // Partner details; this map goes into the current user's own entry
                                // for the partner.
                                Map<String, Object> conversationMsgStore = new HashMap<>();
                                conversationMsgStore.put("message", editTextChat.getText().toString());
                                conversationMsgStore.put("name", userName);
                                conversationMsgStore.put("phone", userPhone);
                                conversationMsgStore.put("profile_image", userImage);
                                conversationMsgStore.put("seen", 0);
                                conversationMsgStore.put("time", System.currentTimeMillis());
                                conversationMsgStore.put("type", 1);
                                conversationMsgStore.put("user_id", userId);
                                conversationMsgStore.put("valid_address", userAddress);

                                // Sender details; this map goes into the partner's entry for the
                                // current user. Its time is read separately, so it can differ by a
                                // few milliseconds from the partner map.
                                Map<String, Object> conversationMsgSender = new HashMap<>();
                                conversationMsgSender.put("message", editTextChat.getText().toString());
                                conversationMsgSender.put("name", session.getUser().fullName);
                                conversationMsgSender.put("phone", session.getUser().mobile);
                                conversationMsgSender.put("profile_image", session.getUser().profileImage);
                                conversationMsgSender.put("seen", 0);
                                conversationMsgSender.put("time", System.currentTimeMillis());
                                conversationMsgSender.put("type", 1);
                                conversationMsgSender.put("user_id", session.getUser().userId);
                                conversationMsgSender.put("valid_address", session.getUser().address);

                                // Each entry is filed under the opposite role: when the current
                                // user buys, the partner sells. So the sender lands in the
                                // partner's selling collection, and the partner lands in the
                                // user's buying collection.
                                if (isAmBuyer) {
                                    Log.i(TAG, "onClick: inside user == user ambuyer");
                                    conversationRef.collection("selling").document("" + session.getUser().userId)
                                            .set(conversationMsgSender);

                                    firestore.collection("user_conversation").document("" + session.getUser().userId)
                                            .collection("buying").document("" + userId)
                                            .set(conversationMsgStore);
                                } else {
                                    Log.i(TAG, "onClick: inside user == user not ambuyer");

                                    conversationRef.collection("buying").document("" + session.getUser().userId)
                                            .set(conversationMsgSender);

                                    firestore.collection("user_conversation").document("" + session.getUser().userId)
                                            .collection("selling").document("" + userId)
                                            .set(conversationMsgStore);

                                }
                                break;
                        }
                    }
                }
                // Runs after every map has read the input, since clearing it earlier would send
                // empty text; it also runs when the field was already empty.
                editTextChat.setText("");
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);

        // Each extra is optional; a missing key keeps the field default, such as 0 for user_id and
        // chat_with and false for both flags.
        if (getIntent().getExtras() != null) {
            Bundle data = getIntent().getExtras();
            if (data != null) {
                if (data.containsKey("user_name")) {
                    userName = data.getString("user_name");
                    // The name view is set only when user_name is present; otherwise it keeps its
                    // layout text.
                    textViewUserName.setText(userName);
                }
                if (data.containsKey("user_image")) {
                    userImage = data.getString("user_image");
                }
                if (data.containsKey("user_phone")) {
                    userPhone = data.getString("user_phone");
                }
                if (data.containsKey("user_address")) {
                    userAddress = data.getString("user_address");
                }
                if (data.containsKey("user_id")) {
                    userId = data.getInt("user_id");
                    Log.i(TAG, "onCreate: User id: " + userId);
                }
                if (data.containsKey("chat_with")) {
                    chatWith = data.getInt("chat_with");
                    Log.i(TAG, "onCreate: Chat With: " + chatWith);
                }
                if (data.containsKey("is_am_buyer")) {
                    isAmBuyer = data.getBoolean("is_am_buyer");
                    Log.i(TAG, "onCreate: AmBuyer" + isAmBuyer);
                }
                if (data.containsKey("is_store")) {
                    isStore = data.getBoolean("is_store");
                    Log.i(TAG, "onCreate: isStore" + isStore);

                    // Only the store side shows the attachment view; other sides keep the layout's
                    // visibility.
                    if(isStore){
                        imageAttachment.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
        // The session supplies the current user's id, name and profile for the paths below and for
        // the summaries in onClick.
        session = new SessionManager(this);
        firestore = FirebaseFirestore.getInstance();

        // The store side and a user chatting with the store both resolve to the store documents
        // with storeId, so they address the same store_messages document.
        if (isStore) {
            messagesRef = firestore.collection("store_messages").document("" + storeId);
            conversationRef = firestore.collection("store_conversation").document("" + storeId);
        } else {
            // One of these cases must set messagesRef, since it is dereferenced right after the
            // switch.
            switch (chatWith) {
                case 1://store
                    messagesRef = firestore.collection("store_messages").document("" + storeId);
                    conversationRef = firestore.collection("store_conversation").document("" + storeId);
                    break;
                case 2://buying or selling
                    // The thread lives under the seller's id: a buyer uses the partner's id and a
                    // seller uses their own. Example: buyer 7 and seller 12 both resolve
                    // user_messages/12.
                    messagesRef = firestore.collection("user_messages").document("" + (isAmBuyer ? userId : session.getUser().userId));
                    // The conversation document is always the partner's, which onClick uses to
                    // write the sender into the partner's list.
                    conversationRef = firestore.collection("user_conversation").document("" + userId);
                    break;
            }
        }

        // Both sides read and write the buyer's subcollection under the seller's (or the store's)
        // document, so each sees the other's messages.
        CollectionReference userMessagesRef = messagesRef.collection("" + (isAmBuyer ? session.getUser().userId : userId));

        // A one-time read in ascending time order, not a live listener, so messages the partner
        // writes afterwards are not added by this code.
        userMessagesRef.orderBy("time").get().addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
            @Override
            public void onComplete(Task<QuerySnapshot> task) {
                if (task.isSuccessful()) {
                    if (!task.getResult().isEmpty()) {
                        Log.i(TAG, "onComplete: exists");
                        // Cleared so the list holds only the fetched documents.
                        messages.clear();
                        for (QueryDocumentSnapshot document : task.getResult()) {
                            Map<String, java.lang.Object> map = document.getData();
                            final Gson gson = new Gson();
                            Message messageResponse = gson.fromJson(gson.toJson(map), Message.class);

                            // Ends holding the newest message's time, because documents arrive
                            // oldest first.
                            lastMessageTime = messageResponse.getTime();

                            // Inserting at 0 reverses the ascending order, which leaves the newest
                            // message at index 0.
                            messages.add(0, messageResponse);

                            // Marks the current user's own entry for the partner as read; merge
                            // keeps the other summary fields. The same write is issued once for
                            // each fetched document.
                            Map<String, Object> data = new HashMap<>();
                            data.put("seen", 1);

                            // Store chats and user-to-store chats leave seen as it is.
                            if (isStore || chatWith == 1) {
                                Log.i(TAG, "onCreate: seen unupdated");
                            } else if (chatWith == 2) {
                                if (isAmBuyer) {
                                    firestore.collection("user_conversation").document("" + session.getUser().userId)
                                            .collection("buying").document("" + userId)
                                            .set(data, SetOptions.merge());
                                } else {
                                    firestore.collection("user_conversation").document("" + session.getUser().userId)
                                            .collection("selling").document("" + userId)
                                            .set(data, SetOptions.merge());
                                }
                            }
                        }
                        textViewNoMessages.setVisibility(View.GONE);
                        recyclerViewChat.setVisibility(View.VISIBLE);
                        // Rebinds a fresh adapter to the filled list.
                        clearBackStack();
                    } else {
                        // With no stored messages, the placeholder stays until the first
                        // successful send hides it.
                        textViewNoMessages.setVisibility(View.VISIBLE);
                        recyclerViewChat.setVisibility(View.GONE);
                    }
                } else {
                    // A failed read is only logged; the list stays empty and keeps the visibility
                    // the layout gives.
                    Log.d(TAG, "Error getting documents: ", task.getException());
                }
            }
        });

        // Attached before the read completes, so chatAdapter already exists when a send succeeds.
        clearBackStack();
    }
}
