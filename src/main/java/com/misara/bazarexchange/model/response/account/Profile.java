/*
 * Holds the user's profile: image, name, phone and mobile numbers, verification state, document
 * images and type, address parts and district, creation time and id. It is parsed from JSON and
 * passed between Android components as a Parcelable. writeToParcel emits fifteen values in a fixed
 * order. Strings use Parcel's own null handling, mobile_verified is a bare int, and the three
 * Integer fields are each written as a presence byte plus an int. The Parcel constructor reads the
 * same sequence back, so both methods must be changed together.
 */
package com.misara.bazarexchange.model.response.account;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Profile implements Parcelable {
    @Expose
    @SerializedName("profile_image")
    private String profile_image;
    @Expose
    @SerializedName("full_name")
    private String full_name;
    /**
     * A primitive int, unlike the other numeric fields. A missing key gives 0, and it is parcelled
     * without a presence byte.
     */
    @Expose
    @SerializedName("mobile_verified")
    private int mobile_verified;
    @Expose
    @SerializedName("phone")
    private String phone;
    @Expose
    @SerializedName("document_front")
    private String documentFrontImage;
    @Expose
    @SerializedName("document_back")
    private String documentBackImage;
    /**
     * Boxed and nullable, so null means the server sent no value, as opposed to an explicit 0.
     */
    @Expose
    @SerializedName("is_document_verified")
    private Integer isDocumentVerified;
    @Expose
    @SerializedName("document_type")
    private Integer documentType;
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
    @SerializedName("mobile")
    private String mobile;
    @Expose
    @SerializedName("created_at")
    private String created_at;
    @Expose
    @SerializedName("id")
    private Integer id;

    public String getDocumentFrontImage() {
        return documentFrontImage;
    }

    public void setDocumentFrontImage(String documentFrontImage) {
        this.documentFrontImage = documentFrontImage;
    }

    public String getDocumentBackImage() {
        return documentBackImage;
    }

    public void setDocumentBackImage(String documentBackImage) {
        this.documentBackImage = documentBackImage;
    }

    public Integer getIsDocumentVerified() {
        return isDocumentVerified;
    }

    public void setIsDocumentVerified(Integer isDocumentVerified) {
        this.isDocumentVerified = isDocumentVerified;
    }

    public String getProfile_image() {
        return profile_image;
    }

    public void setProfile_image(String profile_image) {
        this.profile_image = profile_image;
    }

    public String getFull_name() {
        return full_name;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    public int getMobile_verified() {
        return mobile_verified;
    }

    public void setMobile_verified(int mobile_verified) {
        this.mobile_verified = mobile_verified;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Integer getDocumentType() {
        return documentType;
    }

    public void setDocumentType(Integer documentType) {
        this.documentType = documentType;
    }

    public String getAddress_1() {
        return address_1;
    }

    public void setAddress_1(String address_1) {
        this.address_1 = address_1;
    }

    public String getAddress_2() {
        return address_2;
    }

    public void setAddress_2(String address_2) {
        this.address_2 = address_2;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getAddress_3() {
        return address_3;
    }

    public void setAddress_3(String address_3) {
        this.address_3 = address_3;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Reads the values in the same order writeToParcel writes them. The string and plain-int reads
     * need no flag, but each Integer first checks its presence byte.
     */
    protected Profile(Parcel in) {
        profile_image = in.readString();
        full_name = in.readString();
        mobile_verified = in.readInt();
        phone = in.readString();
        documentFrontImage = in.readString();
        documentBackImage = in.readString();
        // A 0 byte yields null and skips the int. Otherwise the next int is read and autoboxed.
        // For example, the bytes 0 then 1, 2 give isDocumentVerified=null and documentType=2.
        isDocumentVerified = in.readByte() == 0 ? null : in.readInt();
        documentType = in.readByte() == 0 ? null : in.readInt();
        address_1 = in.readString();
        address_2 = in.readString();
        district = in.readString();
        address_3 = in.readString();
        mobile = in.readString();
        created_at = in.readString();
        // id is the last value in the parcel, so it must also be the last read.
        id = in.readByte() == 0 ? null : in.readInt();
    }

    /**
     * Android finds this field by name to recreate Profile objects and typed arrays from a Parcel.
     */
    public static final Creator<Profile> CREATOR = new Creator<Profile>() {
        @Override
        public Profile createFromParcel(Parcel in) {
            return new Profile(in);
        }

        @Override
        public Profile[] newArray(int size) {
            return new Profile[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flagged writes keep a null Integer from being unboxed into writeInt, which would throw
     * NullPointerException.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(profile_image);
        dest.writeString(full_name);
        // Written without a flag because the field is a primitive int. The constructor reads it
        // back with a bare readInt at the same position.
        dest.writeInt(mobile_verified);
        dest.writeString(phone);
        dest.writeString(documentFrontImage);
        dest.writeString(documentBackImage);
        if (isDocumentVerified == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(isDocumentVerified);
        }
        if (documentType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(documentType);
        }
        dest.writeString(address_1);
        dest.writeString(address_2);
        dest.writeString(district);
        dest.writeString(address_3);
        dest.writeString(mobile);
        dest.writeString(created_at);
        // Written last, matching the final read in the Parcel constructor.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(id);
        }
    }
}
