package com.misara.bazarexchange.presenter;

/**
 * An ad's comment thread: post a comment, load the thread, reply to a comment.
 */
public interface ProfileContract2 extends PresenterContract {

    void postComment(String token, int productId, String comment);

    void loadChatList(int parentCode);

    void replyToComment(String token, int productId, String comment);
}
