package com.misara.bazarexchange.presenter;

/**
 * Contract that adds comment posting, comment replies, and loading a chat list by id.
 */
public interface PresenterContractTwo extends PresenterContract {
    void postComment(String token, int id, String comment);

    void getChatList(int id);

    void replyComment(String token, int id, String comment);
}
