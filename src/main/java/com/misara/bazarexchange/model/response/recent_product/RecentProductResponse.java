/*
 * Top-level wrapper for a recent-product reply: Gson places status_code, error and message here
 * and decodes the "results" object into a Results page that holds the list of RecentProductData.
 * toString nests the Results output, which in turn prints each listing.
 */
package com.misara.bazarexchange.model.response.recent_product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RecentProductResponse {

    /**
     * All three scalars are boxed, unlike the primitives in the other responses, so each is null
     * when its key is missing; null-check getError before using it as a boolean.
     */
    @SerializedName("status_code")
    @Expose
    private Integer status_code;
    @SerializedName("error")
    @Expose
    private Boolean error;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null when the reply has no "results" object, and then there is no page or product list to
     * read.
     */
    @SerializedName("results")
    @Expose
    private Results results;

    public Boolean getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public Results getResults() {
        return results;
    }

    public Integer getStatus_code() {
        return status_code;
    }

    public void setError(Boolean error) {
        this.error = error;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResults(Results results) {
        this.results = results;
    }

    public void setStatus_code(Integer status_code) {
        this.status_code = status_code;
    }

    @Override
    public String toString() {
        return "RecentProductResponse{" +
                "status_code=" + status_code +
                ", error=" + error +
                ", message='" + message + '\'' +
                ", results=" + results +
                '}';
    }
}
