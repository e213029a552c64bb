/*
 * Fetches the threads through the inherited apiService and hands them to the attached
 * MessagesView. loadMessages shows progress, picks the call by tag and enqueues it. Both callbacks
 * hide progress first and then show either the messages or an error.
 */
package com.misara.bazarexchange.presenter;

import com.misara.bazarexchange.model.response.messages.MyMessagesResponse;
import com.misara.bazarexchange.view.MessagesView;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads the comment threads of the user's ads: the buying side for BuyingMessagesFragment, the
 * selling side for any other caller tag.
 */
public class BuyingMessagesPresenter extends BasePresenter<MessagesView> {

    /**
     * Keeps the last call started; each loadMessages replaces it.
     */
    private Call<MyMessagesResponse> messagesCall;

    public BuyingMessagesPresenter(MessagesView view) {
        attachView(view);
    }

    public void loadMessages(String token, String tag) {
        view.showProgress();
        // Only the exact tag BuyingMessagesFragment picks the buying call; any other value,
        // including null, picks selling. The literal comes first so that a null tag does not
        // throw.
        messagesCall = "BuyingMessagesFragment".equals(tag)
                ? apiService.getBuyingMessages(token) : apiService.getSellingMessages(token);
        messagesCall.enqueue(new Callback<MyMessagesResponse>() {
            @Override
            public void onResponse(Call<MyMessagesResponse> call, Response<MyMessagesResponse> response) {
                view.hideProgress();
                if (response.isSuccessful()) {
                    view.showMessages(response.body().getMessages());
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
            public void onFailure(Call<MyMessagesResponse> call, Throwable t) {
                view.hideProgress();
                // A cancelled call also lands here; progress is hidden but no error is shown.
                if (!call.isCanceled()) {
                    view.showError(getErrorMessage(t));
                }
            }
        });
    }
}
