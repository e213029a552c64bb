/*
 * Holds a user's profile as Gson reads it, and carries it across Android Parcels. The number can
 * sit in two fields: Gson fills the BigInteger mobile from the "mobile" key, while mobileNumber is
 * plain text. getMobileNumber prefers mobile, and writeToParcel sends only that text, so after one
 * round trip mobile is null and the number lives in mobileNumber alone. The Parcel constructor and
 * writeToParcel must keep the same field order.
 */
package com.misara.bazarexchange.model.response.detail;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigInteger;

public class User_profile implements Parcelable {

    /**
     * Android reads this static field by name, including when User rebuilds its nested profile
     * through readParcelable.
     */
    public static final Creator<User_profile> CREATOR = new Creator<User_profile>() {
        @Override
        public User_profile createFromParcel(Parcel in) {
            return new User_profile(in);
        }

        @Override
        public User_profile[] newArray(int size) {
            return new User_profile[size];
        }
    };

    @Expose
    @SerializedName("profile_image")
    private String profile_image;
    @Expose
    @SerializedName("full_name")
    private String full_name;
    @Expose
    @SerializedName("mobile_verified")
    private Integer mobile_verified;
    @Expose
    @SerializedName("phone")
    private String phone;
    @Expose
    @SerializedName("address_1")
    private String address_1;
    @Expose
    @SerializedName("address_2")
    private String address_2;
    @Expose
    @SerializedName("district")
    private String district;
    @Expose
    @SerializedName("address_3")
    private String address_3;
    @Expose
    @SerializedName("created_at")
    private String created_at;
    @Expose
    @SerializedName("id")
    private Integer id;

    private String mobileNumber;
    /**
     * BigInteger holds digit strings past int and long range, such as 12345678901; a quoted value
     * with leading zeros like "0123" becomes 123.
     */
    @Expose
    @SerializedName("mobile")
    private BigInteger mobile;

    /**
     * mobile is never read here, so a rebuilt profile has mobile null and answers getMobileNumber
     * from mobileNumber.
     */
    protected User_profile(Parcel in) {
        profile_image = in.readString();
        full_name = in.readString();

        mobileNumber = in.readString();
        // A presence byte before mobile_verified: 0 restores null, anything else means an int
        // follows.
        if (in.readByte() == 0) {
            mobile_verified = null;
        } else {
            mobile_verified = in.readInt();
        }
        phone = in.readString();
        address_1 = in.readString();
        address_2 = in.readString();
        district = in.readString();
        address_3 = in.readString();
        created_at = in.readString();
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
    }

    /**
     * Returns the same static CREATOR; Android reads the field itself, not this method.
     */
    public static Creator<User_profile> getCREATOR() {
        return CREATOR;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getAddress_1() {
        return address_1;
    }

    public String getAddress_2() {
        return address_2;
    }

    public String getAddress_3() {
        return address_3;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getDistrict() {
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

    /**
     * With mobile 12345678901 this returns "12345678901" whatever mobileNumber holds; only when
     * mobile is null does mobileNumber come back, and it may be null too.
     */
    public String getMobileNumber() {
        if (mobile != null)
            return String.valueOf(mobile);
        else
            return mobileNumber;
    }

    public Integer getMobile_verified() {
        return mobile_verified;
    }

    public String getPhone() {
        return phone;
    }

    public String getProfile_image() {
        return profile_image;
    }

    public void setAddress_1(String address_1) {
        this.address_1 = address_1;
    }

    public void setAddress_2(String address_2) {
        this.address_2 = address_2;
    }

    public void setAddress_3(String address_3) {
        this.address_3 = address_3;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setDistrict(String district) {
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

    /**
     * While mobile is non-null, the value set here is not seen through getMobileNumber.
     */
    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setMobile_verified(Integer mobile_verified) {
        this.mobile_verified = mobile_verified;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProfile_image(String profile_image) {
        this.profile_image = profile_image;
    }

    @Override
    public String toString() {
        return "User_profile{" +
                "profile_image='" + profile_image + '\'' +
                ", full_name='" + full_name + '\'' +
                ", mobile_verified=" + mobile_verified +
                ", phone='" + phone + '\'' +
                ", address_1='" + address_1 + '\'' +
                ", address_2='" + address_2 + '\'' +
                ", district='" + district + '\'' +
                ", address_3='" + address_3 + '\'' +
                ", mobile=" + mobile +
                ", mobileNumber='" + mobileNumber + '\'' +
                ", created_at='" + created_at + '\'' +
                ", id=" + id +
                '}';
    }

    /**
     * Writing also overwrites this object's own mobileNumber with the text of mobile when mobile
     * is set, so parcelling changes the source object.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(profile_image);
        dest.writeString(full_name);

        // the BigInteger mobile is not parcelled; its text form travels as mobileNumber
        mobileNumber = getMobileNumber();
        dest.writeString(mobileNumber);
        if (mobile_verified == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(mobile_verified);
        }
        dest.writeString(phone);
        dest.writeString(address_1);
        dest.writeString(address_2);
        dest.writeString(district);
        dest.writeString(address_3);
        dest.writeString(created_at);
        // id is written last with its presence byte, matching the constructor's final read.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(id);
        }
    }
}
