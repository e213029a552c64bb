/*
 * Gson fills this from a chat listing reply: the top-level keys error, message, results and
 * status_code go into these fields, and each element of results becomes a Result that pairs one
 * Comment with its ChatUser. Every field is boxed, so any key the JSON leaves out stays null
 * instead of taking a default.
 */
package com.misara.bazarexchange.model.response.chat;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChatListResponse {
    @SerializedName("error")
    private Boolean mError;
    @SerializedName("message")
    private String mMessage;
    /**
     * Null when results is absent, while an empty JSON array gives an empty list.
     */
    @SerializedName("results")
    private List<Result> mResults;
    @SerializedName("status_code")
    private Long mStatusCode;

    public Boolean getError() {
        return mError;
    }

    public String getMessage() {
        return mMessage;
    }

    public List<Result> getResults() {
        return mResults;
    }

    public Long getStatusCode() {
        return mStatusCode;
    }

    public void setError(Boolean error) {
        mError = error;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public void setResults(List<Result> results) {
        mResults = results;
    }

    public void setStatusCode(Long statusCode) {
        mStatusCode = statusCode;
    }

    @Override
    public String toString() {
        return "ChatListResponse{" +
                "mError=" + mError +
                ", mMessage='" + mMessage + '\'' +
                ", mResults=" + mResults +
                ", mStatusCode=" + mStatusCode +
                '}';
    }
}
