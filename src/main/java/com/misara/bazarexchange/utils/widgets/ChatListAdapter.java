/*
 * Lists chat conversations, one row each, with the other user's name, picture, last message and
 * how long ago it arrived, and opens a chat screen when a row is tapped. Conversations whose seen
 * value is 0 are drawn in bold. Two flags set on the adapter, isStore at construction and amBuyer
 * through setAmBuyer, are not shown in the row but are passed on in the Intent that starts
 * ChatActivity. The inflater is built once from the constructor's context and reused for every
 * row.
 */
package com.misara.bazarexchange.utils.widgets;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.data.UserChat;
import com.misara.bazarexchange.utils.dialog.AppUtils;
import com.misara.bazarexchange.viewpresenter.activity.ChatActivity;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ChatListAdapter extends RecyclerView.Adapter<ChatListAdapter.UserChatViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    private List<UserChat> items;
    /**
     * Stays false until setAmBuyer is called, and is read when a row is tapped, not when it is
     * bound.
     */
    private boolean amBuyer;
    private boolean isStore;

    public ChatListAdapter(Context context, List<UserChat> items,
                           boolean isStore) {
        this.items = items;
        this.context = context;
        this.isStore = isStore;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public UserChatViewHolder onCreateViewHolder(ViewGroup parent,
            int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        View view = inflater.inflate(R.layout.item_message_list, parent, false);
        UserChatViewHolder holder = new UserChatViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(UserChatViewHolder holder, final int position) {
        holder.bind(context, items.get(position));
    }

    public void setItems(List<UserChat> items) {
        // Replaces the list reference and redraws all rows; the caller's list is used as it is,
        // not copied.
        this.items = items;
        this.notifyDataSetChanged();
    }

    public void setAmBuyer(boolean amBuyer){
        this.amBuyer = amBuyer;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class UserChatViewHolder extends RecyclerView.ViewHolder {

        TextView textName;

        TextView textDateTime;

        TextView textLastMessage;

        CircleImageView imageView;

        RelativeLayout llChatView;

        UserChatViewHolder(View adView) {
            super(adView);
            ButterKnife.bind(this, adView);
        }

        private void bind(final Context context, final UserChat userChat){
            textName.setText(userChat.getName());
            textLastMessage.setText(userChat.getMessage());
            textDateTime.setText(AppUtils.getTimeAgo(AppUtils.formatTimestamp(userChat.getTime())));
            // unseen conversations are shown in bold
            int TYPE = userChat.getSeen() == 0 ? Typeface.BOLD: Typeface.NORMAL;
            // Derived from textLastMessage's current typeface and applied to all three text views,
            // so they share one style. Any seen value other than 0 gives normal weight.
            Typeface typeface = Typeface.create(textLastMessage.getTypeface(), TYPE);
            textName.setTypeface(typeface);
            textLastMessage.setTypeface(typeface);
            textDateTime.setTypeface(typeface);

            // With a null or empty URL the account placeholder is shown. When the load fails, the
            // store placeholder is drawn instead.
            if (userChat.getProfileImage() != null && !userChat.getProfileImage().equals("")) {
                // Picasso is given no placeholder here, so the view keeps its previous picture
                // until the load finishes or fails.
                Picasso.get().load(userChat.getProfileImage()).into(imageView, new Callback(){

                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onError(Exception e) {
                        imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.image_store_dummy));
                    }

                });
            } else {
                // Cancelling stops an earlier load for this recycled view from replacing the
                // account icon.
                Picasso.get().cancelRequest(imageView);
                imageView.setImageResource(R.drawable.ic_account);
            }
            // A new listener is set on each bind, so a recycled row opens the conversation it
            // currently shows.
            llChatView.setOnClickListener(new View.OnClickListener(){

                @Override
                public void onClick(View view) {
                    Intent chatIntent = new Intent(context, ChatActivity.class);
                    chatIntent.putExtra("user_name", userChat.getName());
                    chatIntent.putExtra("user_id", userChat.getUserId());
                    chatIntent.putExtra("user_image", userChat.getProfileImage());
                    // The address is taken from getValidAddress, while the image and phone are
                    // passed exactly as the getters return them.
                    chatIntent.putExtra("user_address", userChat.getValidAddress());
                    chatIntent.putExtra("user_phone", userChat.getPhone());
                    chatIntent.putExtra("is_store", isStore);
                    chatIntent.putExtra("is_am_buyer", amBuyer);
                    // chat_with is sent as the fixed value 2 for every row in this list.
                    chatIntent.putExtra("chat_with", 2);
                    context.startActivity(chatIntent);
                }
            });

        }
    }
}
