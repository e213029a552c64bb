/*
 * Maps the reply to a profile edit: Gson fills the updated User from "data", plus an access token,
 * a message, a status code and an error flag, each from the key named in its @SerializedName.
 */
package com.misara.bazarexchange.model.response.profile;

import com.misara.bazarexchange.model.response.detail.User;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EditProfileResponse {
    /**
     * Null when the reply has no "data" object or sends JSON null; the access token and message
     * likewise stay null when their keys are absent.
     */
    @SerializedName("data")
    @Expose
    private User data;
    @SerializedName("access_token")
    @Expose
    private String accessToken;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * status_code and error are primitives, so a reply that omits them leaves 0 and false, which
     * cannot be told apart from those values being sent.
     */
    @SerializedName("status_code")
    @Expose
    private int status_code;

    @SerializedName("error")
    @Expose
    private boolean error;

    public String getAccessToken() {
        return accessToken;
    }

    public User getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus_code() {
        return status_code;
    }

    public boolean isError() {
        return error;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setData(User data) {
        this.data = data;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus_code(int status_code) {
        this.status_code = status_code;
    }
}
