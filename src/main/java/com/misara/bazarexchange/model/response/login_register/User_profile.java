/*
 * Carries the profile block nested inside the account record of a login or register reply. Gson
 * maps each snake_case key onto the field of the same name. Several fields are typed Object, so
 * their Java type depends on what the JSON value is. The class only stores and returns values, and
 * toString lists every field in declaration order.
 */
package com.misara.bazarexchange.model.response.login_register;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigInteger;

public class User_profile {

    @Expose
    @SerializedName("address_1")
    private String address_1;
    /**
     * address_2, address_3, mobile_verification_code, phone and district are typed Object. Gson
     * gives null, a String, a Double for a number, a List or a Map, so a caller must test the type
     * before casting. For example, a numeric phone value of 12 arrives as 12.0.
     */
    @Expose
    @SerializedName("address_2")
    private Object address_2;
    @Expose
    @SerializedName("address_3")
    private Object address_3;
    /**
     * Gson builds a BigInteger from the value's text, so digits beyond the long range are kept. A
     * JSON string such as "0171" becomes 171 and loses the leading zero. A value with a decimal
     * point or letters fails the whole parse with a syntax exception.
     */
    @Expose
    @SerializedName("mobile")
    private BigInteger mobile;
    @Expose
    @SerializedName("created_at")
    private String created_at;
    @Expose
    @SerializedName("profile_image")
    private String profile_image;
    @Expose
    @SerializedName("full_name")
    private String full_name;
    @Expose
    @SerializedName("mobile_verification_code")
    private Object mobile_verification_code;
    /**
     * This is an Integer, so a missing key gives null. It is a separate flag from
     * is_mobile_verified in the account record.
     */
    @Expose
    @SerializedName("mobile_verified")
    private Integer mobile_verified;
    @Expose
    @SerializedName("updated_at")
    private String updated_at;
    @Expose
    @SerializedName("phone")
    private Object phone;
    @Expose
    @SerializedName("district")
    private Object district;
    /**
     * This is a boxed Integer, so an absent id reads as null, and unboxing it into an int throws.
     */
    @Expose
    @SerializedName("id")
    private Integer id;

    public String getAddress_1() {
        return address_1;
    }

    public Object getAddress_2() {
        return address_2;
    }

    public Object getAddress_3() {
        return address_3;
    }

    public String getCreated_at() {
        return created_at;
    }

    public Object getDistrict() {
        return district;
    }

    public String getFull_name() {
        return full_name;
    }

    public Integer getId() {
        return id;
    }

    public BigInteger getMobile() {
        return mobile;
    }

    public Object getMobile_verification_code() {
        return mobile_verification_code;
    }

    public Integer getMobile_verified() {
        return mobile_verified;
    }

    public Object getPhone() {
        return phone;
    }

    public String getProfile_image() {
        return profile_image;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setAddress_1(String address_1) {
        this.address_1 = address_1;
    }

    public void setAddress_2(Object address_2) {
        this.address_2 = address_2;
    }

    public void setAddress_3(Object address_3) {
        this.address_3 = address_3;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setDistrict(Object district) {
        this.district = district;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setMobile(BigInteger mobile) {
        this.mobile = mobile;
    }

    public void setMobile_verification_code(Object mobile_verification_code) {
        this.mobile_verification_code = mobile_verification_code;
    }

    public void setMobile_verified(Integer mobile_verified) {
        this.mobile_verified = mobile_verified;
    }

    public void setPhone(Object phone) {
        this.phone = phone;
    }

    public void setProfile_image(String profile_image) {
        this.profile_image = profile_image;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    @Override
    public String toString() {
        return "User_profile{" +
                "address_1='" + address_1 + '\'' +
                ", address_2=" + address_2 +
                ", address_3=" + address_3 +
                ", mobile=" + mobile +
                ", created_at='" + created_at + '\'' +
                ", profile_image='" + profile_image + '\'' +
                ", full_name='" + full_name + '\'' +
                ", mobile_verification_code=" + mobile_verification_code +
                ", mobile_verified=" + mobile_verified +
                ", updated_at='" + updated_at + '\'' +
                ", phone=" + phone +
                ", district=" + district +
                ", id=" + id +
                '}';
    }
}
