/*
 * Groups a Profile and a General record under the user key of the account payload. Gson fills both
 * from their own annotated classes.
 */
package com.misara.bazarexchange.model.response.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class User {
    @Expose
    @SerializedName("profile")
    private Profile profile;
    @Expose
    @SerializedName("general")
    private General general;

    public Profile getProfile() {
        return profile;
    }

    public void setProfile(Profile profile) {
        this.profile = profile;
    }

    public General getGeneral() {
        return general;
    }

    public void setGeneral(General general) {
        this.general = general;
    }

    /**
     * An explicit no-arg constructor, which Gson calls before setting the profile and general
     * fields by reflection.
     */
    public User() {
    }

}
