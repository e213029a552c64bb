/*
 * Wraps a messages list reply: Gson puts "error", "status_code" and the "data" array into the
 * fields, turning each array element into a Messages.
 */
package com.misara.bazarexchange.model.response.messages;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyMessagesResponse {

    /**
     * Primitive fields read false and 0 when their keys are missing, while messages stays null if
     * "data" is absent.
     */
    @Expose
    @SerializedName("error")
    private boolean error;

    @Expose
    @SerializedName("status_code")
    private int statusCode;

    @Expose
    @SerializedName("data")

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
