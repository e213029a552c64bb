/*
 * Top-level reply for a store listing request: results holds the paginated Results, whose getData
 * gives the Data entries, beside message, error and status_code.
 */
package com.misara.bazarexchange.model.response.store.child;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StoreChildResponse {

    @Expose
    @SerializedName("results")
    private Results results;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * error and status_code are wrappers and read null when their keys are absent, and results is
     * null when the reply has none, so check each before use.
     */
    @Expose
    @SerializedName("error")
    private Boolean error;
    @Expose
    @SerializedName("status_code")
    private Integer status_code;

    public Results getResults() {
        return results;
    }

    public void setResults(Results results) {
        this.results = results;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Boolean getError() {
        return error;
    }

    public void setError(Boolean error) {
        this.error = error;
    }

    public Integer getStatus_code() {
        return status_code;
    }

    public void setStatus_code(Integer status_code) {
        this.status_code = status_code;
    }

}
