/*
 * Top-level reply for a slug request: error flag, message and status code beside one Results
 * record, all wrapper types, so any missing key reads as null.
 */
package com.misara.bazarexchange.model.response.slug;

import com.google.gson.annotations.SerializedName;

public class SlugResponse {

    @SerializedName("error")
    private Boolean mError;
    @SerializedName("message")
    private String mMessage;
    /**
     * Holds a single object, not a list; a reply without results leaves it null, so check before
     * calling its getters.
     */
    @SerializedName("results")
    private Results mResults;
    @SerializedName("status_code")
    private Long mStatusCode;

    public Boolean getError() {
        return mError;
    }

    public String getMessage() {
        return mMessage;
    }

    public Results getResults() {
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

    public void setResults(Results results) {
        mResults = results;
    }

    public void setStatusCode(Long statusCode) {
        mStatusCode = statusCode;
    }

}
