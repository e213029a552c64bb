package com.misara.bazarexchange.model.response.slug;

import h.c.e.x.c;

/**
 * Envelope holding a single Results object, not a list.
 */
public class SlugResponse {

    /**
     * Boxed, so a missing "error" key gives null rather than false.
     */
    @c("error")
    private Boolean mError;
    @c("message")
    private String mMessage;
    @c("results")
    private Results mResults;
    @c("status_code")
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
