/*
 * Request body for login that sends username and password under those exact keys; callers fill the
 * public fields directly because the class declares no constructor or setters.
 */
package com.misara.bazarexchange.data.request;

import com.google.gson.annotations.SerializedName;

public class LoginPostData {

    @SerializedName("username")
    public String username;

    @SerializedName("password")
    public String password;

    @Override
    public String toString() {
        return "LoginPostData{" +
                "username='" + username + '\'' +
                ", password='" + password + '\'' +
                '}';
    }
}
