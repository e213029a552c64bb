package com.misara.bazarexchange.presenter;

/**
 * A video ad's comment thread: post a comment, load the thread, reply to a comment.
 */
public interface PresenterContractTwo extends PresenterContract {

    void postComment(String token, int videoId, String comment);

    void getChatList(int id);

    void replyComment(String token, int videoId, String comment);
}
