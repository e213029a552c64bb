/*
 * Sends comments and replies for a product and loads a chat list, reporting each result to a
 * ChatMessageView. All three methods follow the same shape: show progress, create a Retrofit call
 * through apiService, keep it in a field and enqueue it. On the callback they hide progress, then
 * pass either the body or a parsed error message to the view. Posting and replying take the same
 * token, product id and comment arguments; they differ only in endpoint and in which view method
 * receives the status. Failures caused by cancelling a call show no error.
 */
package com.misara.bazarexchange.presenter;

import com.misara.bazarexchange.model.response.chat.ChatListResponse;
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse;
import com.misara.bazarexchange.view.ChatMessageView;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChatPresenter extends BasePresenter<ChatMessageView>
        implements ProfileContract2 {

    /**
     * Each field holds only the latest call of its kind; starting a new request of that kind
     * overwrites it.
     */
    private Call<StatusMessageResponse> postCommentCall;
    private Call<ChatListResponse>       chatListCall;
    private Call<StatusMessageResponse>  replyCommentCall;

    public ChatPresenter(ChatMessageView view) {
        attachView(view);
    }

    @Override
    public void postComment(String token, int productId, String comment) {
        view.showProgress();
        // The token is passed unchanged, with no "Bearer " prefix added.
        postCommentCall = apiService.postComment(token, productId, comment);
        postCommentCall.enqueue(new Callback<StatusMessageResponse>() {
            @Override
            public void onResponse(
                    Call<StatusMessageResponse> call,
                    Response<StatusMessageResponse> response) {
                view.hideProgress();
                if (response.isSuccessful()) {
                    // Success goes to showChatStatus, while replyToComment reports through
                    // showChatSendStatus, so the view receives the two results separately.
                    view.showChatStatus(response.body());
                } else {
                    try {
                        // errorBody() is read directly. An IOException while reading it is
                        // printed, and no message reaches the view.
                        String errorBody = response.errorBody().string();
                        view.showError(parseErrorMessage(errorBody));
                    } catch (IOException e) { e.printStackTrace(); }
                }
            }

            @Override
            public void onFailure(Call<StatusMessageResponse> call, Throwable t) {
                view.hideProgress();
                // Progress is hidden before this check, so even a cancelled call removes the
                // spinner.
                if (!call.isCanceled()) {
                    view.showError(getErrorMessage(t));
                }
            }
        });
    }

    @Override
    public void loadChatList(int parentCode) {
        view.showProgress();
        // Unlike posting, the list request takes no token, only the parent code.
        chatListCall = apiService.getChatList(parentCode);
        chatListCall.enqueue(new Callback<ChatListResponse>() {
            @Override
            public void onResponse(
                    Call<ChatListResponse> call,
                    Response<ChatListResponse> response) {
                view.hideProgress();
                if (response.isSuccessful()) {
                    // The body is passed as-is; Retrofit returns null for a successful response
                    // with no content.
                    view.showChatMessages(response.body());
                } else {
                    try {
                        String errorBody = response.errorBody().string();
                        view.showError(parseErrorMessage(errorBody));
                    } catch (IOException e) { e.printStackTrace(); }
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

    @Override
    public void replyToComment(String token, int productId, String comment) {
        view.showProgress();
        // Same argument order as postComment: token, product id, then the reply text.
        replyCommentCall = apiService.replyComment(token, productId, comment);
        replyCommentCall.enqueue(new Callback<StatusMessageResponse>() {
            @Override
            public void onResponse(
                    Call<StatusMessageResponse> call,
                    Response<StatusMessageResponse> response) {
                view.hideProgress();
                if (response.isSuccessful()) {
                    view.showChatSendStatus(response.body());
                } else {
                    try {
                        String errorBody = response.errorBody().string();
                        view.showError(parseErrorMessage(errorBody));
                    } catch (IOException e) { e.printStackTrace(); }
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
