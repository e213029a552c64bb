/*
 * Shows Messages entries as rows with a picture, product name, last message and relative time, and
 * opens BuyersSellersSpeakActivity when a row is tapped. onCreateViewHolder inflates item_messages
 * with the parent's context, while the click handler starts the activity with the context given to
 * the constructor. setMessages replaces the list and rebinds every row through
 * notifyDataSetChanged.
 */
package com.misara.bazarexchange.utils.widgets;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.model.response.messages.Messages;
import com.misara.bazarexchange.utils.constants.AppConstants;
import com.misara.bazarexchange.viewpresenter.activity.BuyersSellersSpeakActivity;
import com.squareup.picasso.Picasso;

import java.util.List;

public class MessagesAdapter extends RecyclerView.Adapter<MessagesAdapter.MyViewHolder> {
    private List<Messages> messages;
    private Context context;

    public MessagesAdapter(Context context, List<Messages> messages) {
        this.context = context;
        this.messages = messages;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_messages, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.bind(messages.get(position));
    }

    public void setMessages(List<Messages> messages) {
        this.messages = messages;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    /**
     * The class is not static because onClick reads the adapter's context field, so each holder
     * keeps a reference to its adapter.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imageViewMessages;
        TextView textViewProductName;
        TextView textViewLastMessage;
        TextView textViewTimeAgo;

        MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * message.getUser() is dereferenced here and in the click handler without a null check, so
         * each message needs a non-null user. The three texts are set on every bind.
         */
        private void bind(Messages message) {
            textViewProductName.setText(message.getProductName());
            textViewLastMessage.setText(message.getLastMessage());
            textViewTimeAgo.setText(message.getTimeAgo());
            if (message.getUser().getProfileImage() != null && !message.getUser().getProfileImage().equals("")) {
                // A row with no image is cleared below, so it does not keep the picture left by
                // the recycled view.
                Picasso.get().load(message.getUser().getProfileImage()).into(imageViewMessages);
            } else {
                // Cancelling first keeps a load that was started for the row's earlier message
                // from filling the image after it has been cleared.
                Picasso.get().cancelRequest(imageViewMessages);
                imageViewMessages.setImageDrawable(null);
            }
            // The listener is replaced on each bind and captures this message, so a recycled row
            // opens the activity with the entry it shows now.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, BuyersSellersSpeakActivity.class);
                    // The activity receives three extras: the product id under AD_ID, the product
                    // name under PRODUCT_NAME, and the message user's id under OWNER_ID.
                    intent.putExtra(AppConstants.IntentExtras.AD_ID, message.getProductId());
                    intent.putExtra(AppConstants.IntentExtras.PRODUCT_NAME, message.getProductName());
                    intent.putExtra(AppConstants.IntentExtras.OWNER_ID, message.getUser().getId());
                    // No FLAG_ACTIVITY_NEW_TASK is added, so the constructor's context is expected
                    // to be an Activity, since Android requires that flag when starting an
                    // activity from other contexts.
                    context.startActivity(intent);
                }
            });
        }
    }
}
