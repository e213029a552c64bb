package com.misara.bazarexchange.model.response.chat;

import h.c.e.x.c;

/**
 * Pairs a comment with the user who wrote it. Comment can hold another Result as its reply, so the
 * two types nest recursively.
 */
public class Result {
    @c("comment")
    private Comment mComment;
    @c("user")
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
