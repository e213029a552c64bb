/*
 * Top-level reply for a product detail request: Gson copies status_code, error and message into
 * boxed fields and passes the data object to Data, which holds the Product and its related
 * listings. Any key the JSON leaves out reads back as null.
 */
package com.misara.bazarexchange.model.response.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductDetailResponse {
    @Expose
    @SerializedName("status_code")
    private Integer status_code;
    /**
     * Null when the data key is missing, so callers must check getData() before calling getProduct
     * on it.
     */
    @Expose
    @SerializedName("data")
    private Data data;
    @Expose
    @SerializedName("error")
    private Boolean error;
    @Expose
    @SerializedName("message")
    private String message;

    public Data getData() {
        return data;
    }

    public Boolean getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public Integer getStatus_code() {
        return status_code;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setError(Boolean error) {
        this.error = error;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus_code(Integer status_code) {
        this.status_code = status_code;
    }

    @Override
    public String toString() {
        return "ProductDetailResponse{" +
                "status_code=" + status_code +
                ", data=" + data +
                ", error=" + error +
                ", message='" + message + '\'' +
                '}';
    }
}
