/*
 * Chat conversation contract: receives the messages as a ChatListResponse, and
 * StatusMessageResponse objects split between a general status call and a call for sending.
 */
package com.misara.bazarexchange.view;

import com.misara.bazarexchange.model.response.chat.ChatListResponse;
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse;

public interface ChatMessageView extends BaseView {

    void showChatMessages(ChatListResponse chatListResponse);

    void showChatStatus(StatusMessageResponse statusMessageResponse);

    void showChatSendStatus(StatusMessageResponse statusMessageResponse);

}
