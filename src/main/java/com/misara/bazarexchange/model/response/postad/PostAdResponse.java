/*
 * Pairs an error flag with a message, either parsed by Gson or built by hand through the
 * constructor.
 */
package com.misara.bazarexchange.model.response.postad;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to posting an ad; AdsUploader also builds one itself when the reply carries no message.
 */
public class PostAdResponse {

    @SerializedName("error")
    @Expose
    private boolean error;
    @SerializedName("message")
    @Expose
    private String message;

    /**
     * The arguments are message first and then error, the reverse of the field order; Gson does
     * not call this constructor when it parses.
     */
    public PostAdResponse(String message, boolean error) {
        this.message = message;
        this.error = error;
    }

    public boolean isError() {
        return error;
    }

    public String getMessage() {
        return message;
    }
}
