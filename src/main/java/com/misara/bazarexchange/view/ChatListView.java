/*
 * Chat list contract: receives a ChatListResponse, and StatusMessageResponse objects that go to
 * two separate calls, one for status and one for errors.
 */
package com.misara.bazarexchange.view;

import com.misara.bazarexchange.model.response.chat.ChatListResponse;
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse;

public interface ChatListView extends BaseView {

    void showChatList(ChatListResponse chatListResponses);

    void showChatListStatus(StatusMessageResponse statusMessageResponse);

    void showChatListError(StatusMessageResponse statusMessageResponse);
}
