/*
 * Loads and posts comments for a video and reports them to a ChatListView. getChatList fetches the
 * comment list by video id, while postComment and replyComment send text along with a token. Each
 * method shows progress, enqueues one Retrofit call kept in its own field, and hides progress
 * first in both callbacks. It then passes on the response body, a message parsed from the error
 * body, or getErrorMessage for a transport failure; cancelled calls are ignored in onFailure.
 */
package com.misara.bazarexchange.presenter;

import com.misara.bazarexchange.model.response.chat.ChatListResponse;
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse;
import com.misara.bazarexchange.view.ChatListView;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VideoCommentPresenter extends BasePresenter<ChatListView> implements PresenterContractTwo {

    /**
     * One field per request kind; each method overwrites its own, so only the latest call of each
     * kind is referenced.
     */
    private Call<ChatListResponse> chatListCall;
    private Call<StatusMessageResponse> postCommentCall;
    private Call<StatusMessageResponse> replyCommentCall;

    public VideoCommentPresenter(ChatListView view) {
        attachView(view);
    }

    /**
     * Posts a comment and reports its status through showChatListStatus. The comment list is not
     * reloaded by this method.
     */
    @Override
    public void postComment(String token , int video_id, String comment) {
        view.showProgress();
        postCommentCall = apiService.postVideoComment(token , video_id,comment);
        postCommentCall.enqueue(new Callback<StatusMessageResponse>() {
            @Override
            public void onResponse(Call<StatusMessageResponse> call, Response<StatusMessageResponse> response) {
                view.hideProgress();
                if (response.isSuccessful()) {
                    view.showChatListStatus(response.body());
                } else {
                    try {

                        // The error body is read once into a string; an IOException while reading
                        // leaves progress hidden and shows no message.
                        String errorBody = response.errorBody().string();
                        view.showError(parseErrorMessage(errorBody));

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<StatusMessageResponse> call, Throwable t) {
                view.hideProgress();
                // A cancelled call shows nothing, and the throwable is not printed in this class's
                // failure handlers.
                if (!call.isCanceled()) {
                    view.showError(getErrorMessage(t));
                }
            }
        });
    }

    /**
     * Fetches the comments for a video by id alone, with no token, and hands the whole response
     * body to showChatList.
     */
    @Override
    public void getChatList(int id) {
        view.showProgress();
        chatListCall = apiService.getVideoChatList(id);
        chatListCall.enqueue(new Callback<ChatListResponse>() {
            @Override
            public void onResponse(Call<ChatListResponse> call, Response<ChatListResponse> response) {
                view.hideProgress();
                if (response.isSuccessful()) {
                    view.showChatList(response.body());
                } else {
                    try {

                        String errorBody = response.errorBody().string();
                        view.showError(parseErrorMessage(errorBody));

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ChatListResponse> call, Throwable t) {
                view.hideProgress();
                if (!call.isCanceled()) {
                    view.showError(getErrorMessage(t));
                }
            }
        });
    }

    /**
     * Sends a reply with the same arguments as postComment but through replyVideoComment; a 2xx
     * body is passed to showChatListError.
     */
    @Override
    public void replyComment(String token, int video_id, String comment) {
        view.showProgress();
        replyCommentCall = apiService.replyVideoComment(token,video_id, comment);
        replyCommentCall.enqueue(new Callback<StatusMessageResponse>() {
            @Override
            public void onResponse(Call<StatusMessageResponse> call, Response<StatusMessageResponse> response) {
                view.hideProgress();
                if (response.isSuccessful()) {
                    view.showChatListError(response.body());
                } else {
                    try {

                        String errorBody = response.errorBody().string();
                        view.showError(parseErrorMessage(errorBody));

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<StatusMessageResponse> call, Throwable t) {
                view.hideProgress();
                if (!call.isCanceled()) {
                    view.showError(getErrorMessage(t));
                }
            }
        });
    }
}
