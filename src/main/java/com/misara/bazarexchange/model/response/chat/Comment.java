/*
 * One chat message read by Gson: id, created_at and message come from matching keys, and
 * replied_message nests a whole Result, so a reply carries the quoted comment and its author.
 * Result in turn holds a Comment, so the nesting repeats as deep as the JSON goes, and toString
 * walks it the same way.
 */
package com.misara.bazarexchange.model.response.chat;

import com.google.gson.annotations.SerializedName;

public class Comment {
    /**
     * Primitive int, so a missing id key leaves 0 rather than null.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("created_at")
    private String mCreatedAt;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("replied_message")
    private Result repliedMessage;

    public String getCreatedAt() {
        return mCreatedAt;
    }

    public int getId() {
        return id;
    }

    public String getMessage() {
        return mMessage;
    }

    public Result getRepliedMessage() {
        return repliedMessage;
    }

    /**
     * Reads the same field as getCreatedAt; the m-prefixed getters and setters are aliases over
     * mCreatedAt and mMessage.
     */
    public String getmCreatedAt() {
        return mCreatedAt;
    }

    public String getmMessage() {
        return mMessage;
    }

    public void setCreatedAt(String createdAt) {
        mCreatedAt = createdAt;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public void setRepliedMessage(Result repliedMessage) {
        this.repliedMessage = repliedMessage;
    }

    public void setmCreatedAt(String mCreatedAt) {
        this.mCreatedAt = mCreatedAt;
    }

    public void setmMessage(String mMessage) {
        this.mMessage = mMessage;
    }

    @Override
    public String toString() {
        return "Comment{" +
                "id=" + id +
                ", mCreatedAt='" + mCreatedAt + '\'' +
                ", mMessage='" + mMessage + '\'' +
                ", repliedMessage=" + repliedMessage +
                '}';
    }
}
