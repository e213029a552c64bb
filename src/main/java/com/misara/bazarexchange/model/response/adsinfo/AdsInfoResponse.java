/*
 * Top-level reply for the adsinfo request. A status code, an error flag and a message sit beside a
 * Results page that holds AdInfoData items. Callers reach the items through
 * getResults().getData(), and each step can be null.
 */
package com.misara.bazarexchange.model.response.adsinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdsInfoResponse {

    /**
     * Boxed types stay null when their keys are missing. Unboxing getError() or getStatus_code()
     * into a primitive then throws NullPointerException, so check for null first.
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
     * Resolves to the Results class in this same package, not the banner one.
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
        return "MyVideoAdsResponse{" +
                "status_code=" + status_code +
                ", error=" + error +
                ", message='" + message + '\'' +
                ", results=" + results +
                '}';
    }
}
