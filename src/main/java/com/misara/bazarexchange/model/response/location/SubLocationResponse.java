/*
 * Has the same shape as the delivery-location wrapper, but the "data" array is mapped into
 * SubLocation entries. Status, error and message are wrapper types, so missing keys give null and
 * callers must check before unboxing.
 */
package com.misara.bazarexchange.model.response.location;

import com.misara.bazarexchange.data.SubLocation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubLocationResponse {
    @Expose
    @SerializedName("status_code")
    private Integer status_code;
    @Expose
    @SerializedName("error")
    private Boolean error;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * getResults returns the same list reference that Gson built or that setResults stored.
     * Changes a caller makes to that list therefore show in this object.
     */
    @Expose
    @SerializedName("data")
    private List<SubLocation> results;

    public Boolean getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public void setError(Boolean error) {
        this.error = error;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<SubLocation> getResults() {
        return results;
    }

    public void setResults(List<SubLocation> results) {
        this.results = results;
    }

    public Integer getStatus_code() {
        return status_code;
    }

    public void setStatus_code(Integer status_code) {
        this.status_code = status_code;
    }

    @Override
    public String toString() {
        return "LocationResponse{" +
                "status_code=" + status_code +
                ", error=" + error +
                ", message='" + message + '\'' +
                ", results=" + results +
                '}';
    }
}
