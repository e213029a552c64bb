/*
 * Top-level reply for the ad list: Gson fills error, message and status_code and turns the
 * "products" object into a Products page holding the Data entries.
 */
package com.misara.bazarexchange.model.response.myallads;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MyAllAdResponse {
    /**
     * All fields are boxed, so any key absent from the JSON leaves null; getError() must be
     * null-checked before use as a boolean.
     */
    @Expose
    @SerializedName("error")
    private Boolean error;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("products")
    private Products products;
    @Expose
    @SerializedName("status_code")
    private Integer status_code;

    public Boolean getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public Products getProducts() {
        return products;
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

    public void setProducts(Products products) {
        this.products = products;
    }

    public void setStatus_code(Integer status_code) {
        this.status_code = status_code;
    }
}
