/*
 * Gson target for winner-gallery replies, shared by both gallery calls in BazarExchangeApiService;
 * the JSON key data is read into results as a list of Winner.
 */
package com.misara.bazarexchange.model.response.winnergallery;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.misara.bazarexchange.data.Winner;

import java.util.List;

public class WinnerGalleryResponse {
    /**
     * Boxed types, so a key missing from the JSON leaves the field null instead of 0 or false;
     * callers that unbox getStatus_code or getError must check for null first.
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
    @SerializedName("data")
    @Expose
    private List<Winner> results;

    public Integer getStatus_code() {
        return status_code;
    }

    public void setStatus_code(Integer status_code) {
        this.status_code = status_code;
    }

    public Boolean getError() {
        return error;
    }

    public void setError(Boolean status) {
        this.error = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<Winner> getResults() {
        return results;
    }

    public void setResults(List<Winner> results) {
        this.results = results;
    }

    @Override
    public String toString() {
        // results prints through List.toString, which calls each Winner's own toString.
        return "WinnerGalleryResponse{" +
                "status_code=" + status_code +
                ", error=" + error +
                ", message='" + message + '\'' +
                ", results=" + results +
                '}';
    }
}
