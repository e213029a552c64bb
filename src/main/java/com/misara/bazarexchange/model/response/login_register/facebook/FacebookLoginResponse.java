/*
 * Holds a login reply parsed by Gson, which fills each field straight from the JSON key named in
 * its @SerializedName without calling the accessors; the nested "user" object becomes a User from
 * this package.
 */
package com.misara.bazarexchange.model.response.login_register.facebook;

import com.google.gson.annotations.SerializedName;

public class FacebookLoginResponse {

    @SerializedName("access_token")

    private String mAccessToken;

    /**
     * Boxed Boolean stays null when "error" is absent, so unboxing it in a condition throws
     * NullPointerException.
     */
    @SerializedName("error")

    private Boolean mError;

    @SerializedName("message")

    private String mMessage;

    /**
     * Also boxed, so a missing "status_code" gives null rather than 0.
     */
    @SerializedName("status_code")

    private Long mStatusCode;

    @SerializedName("user")

    private User mUser;

    public String getAccessToken() {

        return mAccessToken;

    }

    public void setAccessToken(String accessToken) {

        mAccessToken = accessToken;

    }

    public Boolean getError() {
        return mError;
    }

    public void setError(Boolean error) {
        mError = error;
    }

    public String getMessage() {

        return mMessage;

    }

    public void setMessage(String message) {

        mMessage = message;

    }

    public Long getStatusCode() {

        return mStatusCode;

    }

    public void setStatusCode(Long statusCode) {

        mStatusCode = statusCode;

    }

    public User getUser() {

        return mUser;

    }

    public void setUser(User user) {

        mUser = user;

    }
}
