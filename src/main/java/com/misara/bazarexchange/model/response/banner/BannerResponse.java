/*
 * Top-level banner reply. A status code, an error flag and a message sit alongside a Results page
 * whose data holds BannerData entries. Fields are only stored and returned.
 */
package com.misara.bazarexchange.model.response.banner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BannerResponse {

    /**
     * Boxed, so a missing key leaves null, and unboxing that null throws NullPointerException.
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
     * Refers to the Results class in this package. The adsinfo Results is a separate class with
     * the same name.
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
}
