package com.misara.bazarexchange.utils.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.model.response.chat.Result;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the messages of a conversation, each with the sender's picture, name, date and text, plus
 * the quoted message it answers if there is one. The adapter owns its list, and setItems replaces
 * the contents and refreshes all rows. Each row's reply button is visible only while replies are
 * enabled, and a tap on it hands that row's Result to the ReplyListener.
 */
public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.ChatViewHolder> {
    private List<Result> items;
    private Context context;
    /**
     * Read on each bind. setReplyEnabled does not refresh, so rows already on screen keep their
     * button state until they are bound again.
     */
    private boolean replyEnabled;
    private ReplyListener listener;

    public interface ReplyListener{
        void onReply(Result result);
    }

    public ChatAdapter(Context context, ReplyListener listener) {
        // Starts empty and remains the same list object, and setItems copies new contents into it.
        this.items = new ArrayList<>();
        this.context = context;
        this.replyEnabled = false;
        this.listener = listener;
    }

    @Override
    public ChatViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Replaces the context given to the constructor with the parent's context.
        context = parent.getContext();
        View view = LayoutInflater
                .from(context)
                .inflate(R.layout.single_row_chat, parent, false);
        return new ChatViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ChatViewHolder holder, int position) {
       holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(List<Result> items){
        this.items.clear();
        // The contents are copied, so later changes to the caller's list reach the adapter only
        // through another setItems call.
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void setReplyEnabled(boolean enabled){
        this.replyEnabled = enabled;
    }

    class ChatViewHolder extends RecyclerView.ViewHolder {

        CircleImageView profileImageView;

        TextView userName;

        TextView dateView;

        TextView messageView;

        TextView textAnswerMessageView;

        LinearLayout llAnswerView;

        Button btnReply;

        /**
         * The item bound last, kept so that a reply tap reports the message currently shown in
         * this row.
         */
        Result result;

        ChatViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bind(Result result){
            this.result = result;
            // TextUtils.isEmpty treats null and "" alike, so both cases fall through to the
            // default icon.
            if (!TextUtils.isEmpty(result.getUser().getUserImage()))
            {
                RequestCreator requestCreator = Picasso.get().load(result.getUser().getUserImage());
                requestCreator.placeholder(R.drawable.ic_account);
                requestCreator.error(R.drawable.ic_account);
                requestCreator.into(profileImageView);
            } else {
                // Cancelling keeps an earlier load for this recycled view from replacing the
                // default icon.
                Picasso.get().cancelRequest(profileImageView);
                profileImageView.setImageResource(R.drawable.ic_account);
            }
            userName.setText(result.getUser().getName());
            dateView.setText(result.getComment().getCreatedAt());
            messageView.setText(result.getComment().getMessage());

            if (replyEnabled){
                btnReply.setVisibility(View.VISIBLE);
            }else{
                btnReply.setVisibility(View.GONE);
            }

            // A null replied message hides the quote block. Otherwise only the text of the
            // replied-to comment is shown.
            if (result.getComment().getRepliedMessage()!= null){
                llAnswerView.setVisibility(View.VISIBLE);
                textAnswerMessageView.setText(result.getComment().getRepliedMessage().getComment().getMessage());
            } else {
                llAnswerView.setVisibility(View.GONE);
            }
        }

        public void onReplyClick(){
            listener.onReply(result);
        }
    }
}
