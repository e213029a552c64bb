/*
 * Shows a chat as a list in which each Message becomes one of two row kinds: sent by the logged-in
 * user, or sent by anyone else. getItemViewType compares each sender with the user id read from
 * the session when the adapter is built, onCreateViewHolder inflates the layout for that type, and
 * onBindViewHolder fills it. A message of type 1 is shown as text, and any other type treats the
 * message body as an image address loaded with Picasso. Each row also shows a relative age, built
 * by passing the message time through formatTimestamp and then getTimeAgo.
 */
package com.misara.bazarexchange.utils.widgets;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.data.Message;
import com.misara.bazarexchange.utils.preferences.SessionManager;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class ChatMessagesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * Backs every position; getItemCount is its size.
     */
    private ArrayList<Message> messages;
    /**
     * Replaced by the RecyclerView's context on each onCreateViewHolder call.
     */
    private Context context;
    /**
     * Avatar address shown on other-side rows; it is only loaded when non-null and non-empty.
     */
    private String userImageUrl;
    /**
     * Messages whose sender matches this id render with the own-message layout.
     */
    private int currentUserId;

    /**
     * Row for a message sent by the current user; its fields are filled by the matching
     * ViewBinding class during ButterKnife.bind.
     */
    public class MessagesViewHolder  extends RecyclerView.ViewHolder {
        TextView textMyMessage;

        TextView textMyMessageTime;

        ImageView imageView;


        public MessagesViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

    /**
     * Row for a message from the other side; it adds the sender avatar view.
     */
    public class OthersMessageViewHolder  extends RecyclerView.ViewHolder {
        TextView textOthersMessage;
        TextView textOthersMessageTime;
        ImageView imageView;
        ImageView civUserImage;

        public OthersMessageViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public ChatMessagesAdapter(Context context, ArrayList<Message> messages, String userImageUrl) {
        this.messages = messages;
        this.context=context;
        this.userImageUrl=userImageUrl;

        // The session user is read only here, so a different logged-in user needs a new adapter.
        SessionManager sessionManager = new SessionManager(context);
        currentUserId = sessionManager.getUser().userId;
    }

    /**
     * Turns epoch milliseconds into the yyyy-MM-dd HH:mm:ss text that getTimeAgo parses, using the
     * device's default time zone; for example, 0 gives 1970-01-01 00:00:00 on a device set to UTC.
     */
    public String formatTimestamp(long timestamp) {
        SimpleDateFormat outdfm = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String output = outdfm.format(new java.util.Date(timestamp));
        Log.i("checkTimestampToDate", output);
        return output;
    }

    /**
     * Turns a yyyy-MM-dd HH:mm:ss string into a coarse age label such as just now, 12 sec ago, 5
     * min ago, 3 hr ago or 2 day ago; if the string does not parse it returns null.
     */
    public String getTimeAgo(String date) {

        String convTime = null;

        String suffix = "ago";

        try {

            Date pasted_time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(date);

            //get current date time with Calendar()
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // Sending the current time through the same pattern and back drops its milliseconds,
            // so both sides of the difference are whole seconds.
            String currentTime = dateFormat.format(Calendar.getInstance().getTime());

            SimpleDateFormat dateFormat1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date parsedDate1 = dateFormat1.parse(currentTime);

            long diff = parsedDate1.getTime() - pasted_time.getTime();
            // Three seconds are added before bucketing: a gap of 2,400 ms gives 2 + 3 = 5, which
            // is just now, and a gap of 10,000 ms gives 13, shown as 13 sec ago.
            long seconds = TimeUnit.MILLISECONDS.toSeconds(diff) + 3;
            // Every value up to 5 is just now, including a negative one from a timestamp ahead of
            // the device clock; values from 6 to 59 print the seconds.
            if (seconds < 60) {
                if (seconds < 0) {
                    convTime = "just now";
                } else if (seconds == 0) {
                    convTime = "just now";
                } else if (seconds == 1) {
                    convTime = "just now";
                } else if (seconds == 2) {
                    convTime = "just now";
                } else if (seconds == 3) {
                    convTime = "just now";
                } else if (seconds == 4) {
                    convTime = "just now";
                } else if (seconds == 5) {
                    convTime = "just now";
                } else {
                    convTime = seconds + " sec " + suffix;
                }
            }
            // The count is rounded down to whole minutes and stored back in seconds: 150 s becomes
            // 2 min ago, and that 2 then fails the hour and day checks below.
            if (seconds >= 60 && seconds < 60 * 60) {
                seconds = TimeUnit.SECONDS.toMinutes(seconds);
                convTime = seconds + " min " + suffix;
            }
            // Only values from 3,600 to 86,399 s reach here, because minute values were already
            // reduced below 60; for example, 7,300 s gives 2 hr ago.
            if (seconds >= 60 * 60 && seconds < 60 * 60 * 24) {
                seconds = TimeUnit.SECONDS.toHours(seconds);
                convTime = seconds + " hr " + suffix;
            }
            long d = 60 * 60 * 24;
            // For example, 200,000 s gives 2 day ago; the unit word stays singular for any count.
            if (seconds >= d) {
                long days = TimeUnit.SECONDS.toDays(seconds);
                convTime = days + " day " + suffix;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return convTime;
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }


    // 1 = message sent by the current user, 2 = message from the other side
    @Override
    public int getItemViewType(int position) {

        // The sender id is compared as text with the user id, ignoring case; any other sender gets
        // the other-side layout.
        String messageSenderId = messages.get(position).getFrom();
        if(messageSenderId.equalsIgnoreCase(""+currentUserId)){
            return 1;
        }
        return 2;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        Message chat = messages.get(position);

        // The holder class decides the branch, and it matches the view type because
        // onCreateViewHolder builds MessagesViewHolder only for type 1.
        if (holder instanceof MessagesViewHolder){

            MessagesViewHolder meViewHolder = (MessagesViewHolder) holder;

            // Both visibility states are set in each branch because a recycled holder may still
            // show the text or image of an earlier message.
            if(chat.getType() == 1){

                meViewHolder.textMyMessage.setText(chat.getMessage());
                meViewHolder.textMyMessage.setVisibility(View.VISIBLE);
                meViewHolder.imageView.setVisibility(View.GONE);

            }else {

                Picasso.get()
                        .load(chat.getMessage())
                        .into(meViewHolder.imageView);

                meViewHolder.textMyMessage.setVisibility(View.GONE);
                meViewHolder.imageView.setVisibility(View.VISIBLE);

            }

            // The age is worked out when the row binds, going from epoch milliseconds to a
            // formatted string to a label, so it does not advance while the row stays on screen.
            meViewHolder.textMyMessageTime.setText(String.valueOf(getTimeAgo(formatTimestamp(chat.getTime()))));

        }else {

            OthersMessageViewHolder oView = (OthersMessageViewHolder) holder;

            if(chat.getType() == 1){

                oView.textOthersMessage.setText(chat.getMessage());
                oView.textOthersMessage.setVisibility(View.VISIBLE);
                oView.imageView.setVisibility(View.GONE);

            }else {

                Picasso.get()
                        .load(chat.getMessage())
                        .into(oView.imageView);

                oView.textOthersMessage.setVisibility(View.GONE);
                oView.imageView.setVisibility(View.VISIBLE);
            }
            oView.textOthersMessageTime.setText(String.valueOf(getTimeAgo(formatTimestamp(chat.getTime()))));

            // The same avatar address is used on every other-side row.
            if (userImageUrl!=null){
                if (!userImageUrl.equals("")){
                    Picasso.get()
                            .load(this.userImageUrl)
                            .into(oView.civUserImage);
                }
            }

        }


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This replaces the context given to the constructor with the RecyclerView's own context.
        context = parent.getContext();
        View view;
        // Type 1 comes from getItemViewType for own messages; every other value inflates the
        // other-side row.
        if(viewType == 1){
            view = LayoutInflater
                    .from(context)
                    .inflate(R.layout.item_chat_me, parent, false);

            return new MessagesViewHolder(view);

        } else {
            view = LayoutInflater
                    .from(context)
                    .inflate(R.layout.item_chat_other, parent, false);

            return new OthersMessageViewHolder(view);
        }

    }
}
