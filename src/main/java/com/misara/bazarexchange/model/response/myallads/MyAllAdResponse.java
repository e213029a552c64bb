package com.misara.bazarexchange.model.response.myallads;

import h.c.e.x.a;
import h.c.e.x.c;

/**
 * Envelope of the user's ads list; the ads sit in the paged "products" object rather than at the
 * top level.
 */
public class MyAllAdResponse {
    /**
     * Boxed, so a reply without "error" yields null; unboxing it straight into a boolean throws
     * NullPointerException.
     */
    @a
    @c("error")
    private Boolean error;
    @a
    @c("message")
    private String message;
    /**
     * Null when the reply has no "products" key, for example alongside an error message, so check
     * it before calling getData.
     */
    @a
    @c("products")
    private Products products;
    @a
    @c("status_code")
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
