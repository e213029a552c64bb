/*
 * Models a paged product-list reply: a status envelope whose data is a plain list of
 * RecentProductData. Gson maps each JSON key to its field, and toString prints all four values.
 */
package com.misara.bazarexchange.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.misara.bazarexchange.model.response.recent_product.RecentProductData;

import java.util.List;

public class ViewMoreProductsResponse {
    /**
     * The envelope fields are boxed Integer and Boolean, so any absent key stays null instead of
     * defaulting to 0 or false.
     */
    @Expose
    @SerializedName("status_code")
    private Integer status_code;

    @Expose
    @SerializedName("error")
    private Boolean error;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("data")
    private List<RecentProductData> data;

    public Integer getStatus_code() {
        return status_code;
    }

    public void setStatus_code(Integer status_code) {
        this.status_code = status_code;
    }

    /**
     * May return null. Using it directly in a condition unboxes it and throws NullPointerException
     * when the key was missing.
     */
    public Boolean getError() {
        return error;
    }

    public void setError(Boolean error) {
        this.error = error;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<RecentProductData> getData() {
        return data;
    }

    public void setData(List<RecentProductData> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "ViewMoreProductsResponse{" +
                "status_code=" + status_code +
                ", error=" + error +
                ", message='" + message + '\'' +
                ", data=" + data +
                '}';
    }
}
