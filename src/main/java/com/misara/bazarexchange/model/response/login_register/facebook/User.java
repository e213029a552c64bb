/*
 * Mirrors the "user" object of a login reply: Gson sets each private field from the JSON key in
 * its @SerializedName, and the accessors only read or replace those values. A second set of
 * m-prefixed getters and setters reaches the same fields as the plain ones, so a write through
 * either is seen by both. getmFullName and setmFullName are the only access to the "name" value.
 */
package com.misara.bazarexchange.model.response.login_register.facebook;

import com.misara.bazarexchange.model.response.detail.User_profile;

import com.google.gson.annotations.SerializedName;

public class User {

    @SerializedName("created_at")

    private String mCreatedAt;

    @SerializedName("email")

    private String mEmail;

    /**
     * Primitive int: when "email_verified" is missing or null in the JSON, Gson leaves it at 0, so
     * 0 cannot tell an absent value from a sent zero.
     */
    @SerializedName("email_verified")

    private int mEmailVerified;

    @SerializedName("name")
    private String mFullName;

    /**
     * Also reads 0 when "id" is absent, same as mEmailVerified.
     */
    @SerializedName("id")

    private int mId;

    /**
     * Typed Object, so Gson picks the Java type from the JSON: a string gives a String, a number a
     * Double (5 arrives as 5.0), an object a map, and null stays null.
     */
    @SerializedName("last_active")

    private Object mLastActive;

    /**
     * Same Object mapping as mLastActive; callers must check the runtime type before casting.
     */
    @SerializedName("last_logged_ip")

    private Object mLastLoggedIp;

    @SerializedName("registered_ip")

    private String mRegisteredIp;

    /**
     * Filled from the nested "user_profile" object; stays null when that key is absent.
     */
    @SerializedName("user_profile")
    private User_profile userProfile;

    public String getCreatedAt() {

        return mCreatedAt;

    }

    public void setCreatedAt(String createdAt) {

        mCreatedAt = createdAt;

    }

    public String getEmail() {

        return mEmail;

    }

    public void setEmail(String email) {

        mEmail = email;

    }

    public int getEmailVerified() {

        return mEmailVerified;

    }

    public void setEmailVerified(int emailVerified) {

        mEmailVerified = emailVerified;

    }

    public int getId() {

        return mId;

    }

    public void setId(int id) {

        mId = id;

    }

    public Object getLastActive() {
        return mLastActive;

    }

    public void setLastActive(Object lastActive) {

        mLastActive = lastActive;

    }

    public Object getLastLoggedIp() {

        return mLastLoggedIp;

    }

    public void setLastLoggedIp(Object lastLoggedIp) {

        mLastLoggedIp = lastLoggedIp;

    }

    public String getRegisteredIp() {

        return mRegisteredIp;

    }

    public void setRegisteredIp(String registeredIp) {

        mRegisteredIp = registeredIp;

    }

    public User_profile getUserProfile() {
        return userProfile;
    }

    public void setUserProfile(User_profile user_profile) {
        this.userProfile = user_profile;
    }

    public String getmFullName() {
        return mFullName;
    }

    public void setmFullName(String mFullName) {
        this.mFullName = mFullName;
    }



    //******************Duplicates getters setters**************//

    public int getmEmailVerified() {
        return mEmailVerified;
    }

    public void setmEmailVerified(int mEmailVerified) {
        this.mEmailVerified = mEmailVerified;
    }

    public int getmId() {
        return mId;
    }

    public void setmId(int mId) {
        this.mId = mId;
    }

    public Object getmLastActive() {
        return mLastActive;
    }

    public void setmLastActive(Object mLastActive) {
        this.mLastActive = mLastActive;
    }

    public Object getmLastLoggedIp() {
        return mLastLoggedIp;
    }

    public void setmLastLoggedIp(Object mLastLoggedIp) {
        this.mLastLoggedIp = mLastLoggedIp;
    }

    public String getmRegisteredIp() {
        return mRegisteredIp;
    }

    public void setmRegisteredIp(String mRegisteredIp) {
        this.mRegisteredIp = mRegisteredIp;
    }

    public String getmCreatedAt() {
        return mCreatedAt;
    }

    public void setmCreatedAt(String mCreatedAt) {
        this.mCreatedAt = mCreatedAt;
    }

    public String getmEmail() {
        return mEmail;
    }

    public void setmEmail(String mEmail) {
        this.mEmail = mEmail;
    }
}
