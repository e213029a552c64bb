package com.misara.bazarexchange.model.response.messages;

import h.c.e.x.a;
import h.c.e.x.c;

import java.util.List;

/**
 * Envelope for the messages list, with the rows under the "data" key.
 */
public class MyMessagesResponse {

    /**
     * Primitive flag, so a reply without an "error" key reads as false.
     */
    @a
    @c("error")
    private boolean error;

    @a
    @c("status_code")
    private int statusCode;

    /**
     * Null when the reply has no "data" key, which is different from an empty list.
     */
    @a
    @c("data")

    private List<Messages> messages;

    public List<Messages> getMessages() {
        return messages;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public void setMessages(List<Messages> messages) {
        this.messages = messages;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }
}
