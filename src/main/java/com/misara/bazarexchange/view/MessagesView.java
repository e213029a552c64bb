/*
 * Receives a list of Messages entries to display.
 */
package com.misara.bazarexchange.view;

import com.misara.bazarexchange.model.response.messages.Messages;

import java.util.List;

public interface MessagesView extends BaseView {

    void showMessages(List<Messages> messages);
}
