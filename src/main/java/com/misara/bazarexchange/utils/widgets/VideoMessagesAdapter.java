/*
 * Lists message conversations, one row per Messages entry, showing the product name, last message,
 * relative time and the user's avatar. Tapping a row opens VideoMessageActivity with the ad id, ad
 * title and user id as extras. setMessages replaces the list and redraws all rows.
 */
package com.misara.bazarexchange.utils.widgets;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.model.response.messages.Messages;
import com.misara.bazarexchange.utils.constants.AppConstants;
import com.misara.bazarexchange.viewpresenter.activity.VideoMessageActivity;
import com.squareup.picasso.Picasso;

import java.util.List;

public class VideoMessagesAdapter extends RecyclerView.Adapter<VideoMessagesAdapter.MyViewHolder> {

    /**
     * Held as given; it must not be null because getItemCount calls size on it.
     */
    private List<Messages> messages;
    /**
     * Used to start VideoMessageActivity from the row click listener.
     */
    private Context context;

    public VideoMessagesAdapter(Context context, List<Messages> messages) {
        this.context = context;
        this.messages = messages;
    }

    @NonNull
    @Override
    public VideoMessagesAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VideoMessagesAdapter.MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_messages, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VideoMessagesAdapter.MyViewHolder holder, int position) {
        holder.bind(messages.get(position));
    }

    public void setMessages(List<Messages> messages) {
        this.messages = messages;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.messages.size();
    }

    /**
     * A non-static inner class, so its click listener can use the adapter's context.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imageViewMessages;
        TextView textViewProductName;
        TextView textViewLastMessage;
        TextView textViewTimeAgo;


        MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        private void bind(final Messages message) {
            // The three texts are set on every bind, replacing those left by the recycled row's
            // previous message.
            textViewProductName.setText(message.getProductName());
            textViewLastMessage.setText(message.getLastMessage());
            textViewTimeAgo.setText(message.getTimeAgo());
            // getUser must not be null; an empty or null image URL skips the load and clears the
            // recycled image.
            if (message.getUser().getProfileImage() != null && !message.getUser().getProfileImage().equals("")) {
                Picasso.get()
                        .load(message.getUser().getProfileImage())
                        .into(imageViewMessages);
            } else {
                Picasso.get().cancelRequest(imageViewMessages);
                imageViewMessages.setImageDrawable(null);
            }

            // Set on the whole row and replaced at each bind; the listener uses the message
            // captured here rather than looking it up by position.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, VideoMessageActivity.class);
                    intent.putExtra(AppConstants.IntentExtras.AD_ID, message.getVideoId());
                    intent.putExtra(AppConstants.IntentExtras.AD_TITLE, message.getProductName());
                    // Reads getUser again, so it must still be non-null at click time.
                    intent.putExtra(AppConstants.IntentExtras.USER_ID, message.getUser().getId());
                    context.startActivity(intent);
                }
            });
        }

    }
}
