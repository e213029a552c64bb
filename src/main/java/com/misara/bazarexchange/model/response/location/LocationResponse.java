/*
 * Wraps the reply to a delivery-location request. Gson reads the status, error flag and message,
 * and maps the JSON array under "data" into a list of DeliveryLocation held as results. Every
 * field uses a wrapper type, so any absent key comes back as null instead of a default value.
 */
package com.misara.bazarexchange.model.response.location;

import com.misara.bazarexchange.data.DeliveryLocation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LocationResponse {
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
     * The JSON key is "data" but the accessors call it results. A missing or null array makes
     * getResults return null, not an empty list.
     */
    @Expose
    @SerializedName("data")
    private List<DeliveryLocation> results;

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

    public List<DeliveryLocation> getResults() {
        return results;
    }

    public void setResults(List<DeliveryLocation> results) {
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
