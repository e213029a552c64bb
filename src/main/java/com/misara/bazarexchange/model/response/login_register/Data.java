/*
 * Holds the account record nested under "data" in a login or register reply, along with its own
 * nested User_profile. Gson fills it field by field from snake_case keys. Timestamps and IPs stay
 * as raw strings, and nothing here parses or checks them. toString also prints the nested profile
 * through that object's own toString.
 */
package com.misara.bazarexchange.model.response.login_register;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @Expose
    @SerializedName("registered_ip")
    private String registered_ip;
    /**
     * This field is typed Object, so Gson stores whatever JSON shape arrives: null, a String, a
     * Double for any number, a list or a map. Callers must check the runtime type before casting.
     */
    @Expose
    @SerializedName("last_logged_ip")
    private Object last_logged_ip;
    /**
     * This is an Integer rather than an int, so an absent key leaves null. Comparing it to an int
     * literal unboxes it and throws NullPointerException.
     */
    @Expose
    @SerializedName("email_verified")
    private Integer email_verified;
    /**
     * The Java name differs from the key "is_mobile_verified", and only the annotation links the
     * two.
     */
    @Expose
    @SerializedName("is_mobile_verified")
    private Integer isMobileVerified;
    /**
     * Both timestamps are kept as the raw JSON text with no date parsing, so whatever format the
     * reply sends is stored as is.
     */
    @Expose
    @SerializedName("updated_at")
    private String updated_at;
    @Expose
    @SerializedName("created_at")
    private String created_at;
    @Expose
    @SerializedName("id")
    private Integer id;
    /**
     * This has the same Object typing as last_logged_ip. A numeric value arrives as a Double, so 5
     * would read back as 5.0.
     */
    @Expose
    @SerializedName("last_active")
    private Object last_active;
    @Expose
    @SerializedName("user_profile")
    private User_profile user_profile;
    @Expose
    @SerializedName("email")
    private String email;

    public String getCreated_at() {
        return created_at;
    }

    public String getEmail() {
        return email;
    }

    public Integer getEmail_verified() {
        return email_verified;
    }

    public Integer getId() {
        return id;
    }

    public Integer getIsMobileVerified() {
        return isMobileVerified;
    }

    public Object getLast_active() {
        return last_active;
    }

    public Object getLast_logged_ip() {
        return last_logged_ip;
    }

    public String getRegistered_ip() {
        return registered_ip;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public User_profile getUser_profile() {
        return user_profile;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmail_verified(Integer email_verified) {
        this.email_verified = email_verified;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIsMobileVerified(Integer isMobileVerified) {
        this.isMobileVerified = isMobileVerified;
    }

    public void setLast_active(Object last_active) {
        this.last_active = last_active;
    }

    public void setLast_logged_ip(Object last_logged_ip) {
        this.last_logged_ip = last_logged_ip;
    }

    public void setRegistered_ip(String registered_ip) {
        this.registered_ip = registered_ip;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public void setUser_profile(User_profile user_profile) {
        this.user_profile = user_profile;
    }

    @Override
    public String toString() {
        return "Data{" +
                "registered_ip='" + registered_ip + '\'' +
                ", last_logged_ip=" + last_logged_ip +
                ", email_verified=" + email_verified +
                ", isMobileVerified=" + isMobileVerified +
                ", updated_at='" + updated_at + '\'' +
                ", created_at='" + created_at + '\'' +
                ", id=" + id +
                ", last_active=" + last_active +
                ", user_profile=" + user_profile +
                ", email='" + email + '\'' +
                '}';
    }
}
