/*
 * Links one chat Comment with the ChatUser who wrote it, read by Gson from the comment and user
 * keys; it is both the element type of ChatListResponse results and the type of a Comment's
 * replied_message.
 */
package com.misara.bazarexchange.model.response.chat;

import com.google.gson.annotations.SerializedName;

public class Result {
    @SerializedName("comment")
    private Comment mComment;
    @SerializedName("user")
    private ChatUser mUser;

    public Comment getComment() {
        return mComment;
    }

    public ChatUser getUser() {
        return mUser;
    }

    public void setComment(Comment comment) {
        mComment = comment;
    }

    public void setUser(ChatUser user) {
        mUser = user;
    }

    @Override
    public String toString() {
        return "Result{" +
                "mComment=" + mComment +
                ", mUser=" + mUser +
                '}';
    }
}
