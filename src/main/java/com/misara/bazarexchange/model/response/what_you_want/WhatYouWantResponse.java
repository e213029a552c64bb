/*
 * Gson target for the buyer-need submission reply; the JSON key status_code fills statusCode, and
 * with no setters Gson fills the fields by reflection.
 */
package com.misara.bazarexchange.model.response.what_you_want;

import com.google.gson.annotations.SerializedName;

public class WhatYouWantResponse {

    @SerializedName("status_code")
    private int statusCode;

    private boolean error;

    private String message;

    public int getStatusCode() {
        return statusCode;
    }

    public boolean isError() {
        return error;
    }

    public String getMessage() {
        return message;
    }
}
