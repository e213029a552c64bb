/*
 * Holds a user record that Gson reads from JSON and that Android can pass between components as a
 * Parcelable. writeToParcel and the Parcel constructor must walk the fields in the same order,
 * because a Parcel stores values by position only. Nullable Integers carry a presence byte so null
 * survives the trip, and the nested User_profile is parcelled through its own CREATOR.
 */
package com.misara.bazarexchange.model.response.detail;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class User implements Parcelable {

    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("profile_image")
    private String profileImage;
    @Expose
    @SerializedName("registered_ip")
    private String registered_ip;
    @Expose
    @SerializedName("email_verified")
    private Integer email_verified;
    @Expose
    @SerializedName("last_logged_ip")
    private String last_logged_ip;
    @Expose
    @SerializedName("created_at")
    private String created_at;
    @Expose
    @SerializedName("last_active")
    private String last_active;
    /**
     * Gson builds this from the nested user_profile JSON object; parcelling hands it to
     * User_profile's own writeToParcel and CREATOR.
     */
    @Expose
    @SerializedName("user_profile")
    private User_profile user_profile;

    /**
     * The only constructor takes a Parcel, so Gson, finding no no-arg constructor, allocates the
     * object without running any constructor. Reads here must follow writeToParcel's order
     * exactly, or every later field shifts.
     */
    protected User(Parcel in) {
        // A leading byte tells whether id was present: id 42 travels as byte 1 then 42, and a null
        // id travels as a single 0 and comes back null rather than 0.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        email = in.readString();
        profileImage = in.readString();
        registered_ip = in.readString();
        if (in.readByte() == 0) {
            email_verified = null;
        } else {
            email_verified = in.readInt();
        }
        last_logged_ip = in.readString();
        created_at = in.readString();
        last_active = in.readString();
        // The class loader lets readParcelable find User_profile's CREATOR; a null profile written
        // by writeParcelable reads back as null.
        user_profile = in.readParcelable(User_profile.class.getClassLoader());
    }

    /**
     * Android finds this static field by name to rebuild a User from a Parcel and to make typed
     * arrays.
     */
    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel in) {
            return new User(in);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };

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

    public String getLast_active() {
        return last_active;
    }

    public String getLast_logged_ip() {
        return last_logged_ip;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public String getRegistered_ip() {
        return registered_ip;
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

    public void setLast_active(String last_active) {
        this.last_active = last_active;
    }

    public void setLast_logged_ip(String last_logged_ip) {
        this.last_logged_ip = last_logged_ip;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public void setRegistered_ip(String registered_ip) {
        this.registered_ip = registered_ip;
    }

    public void setUser_profile(User_profile user_profile) {
        this.user_profile = user_profile;
    }

    @Override
    public String toString() {
        return "User{" +
                "id=" + id +
                ", email='" + email + '\'' +
                ", profileImage='" + profileImage + '\'' +
                ", registered_ip='" + registered_ip + '\'' +
                ", email_verified=" + email_verified +
                ", last_logged_ip='" + last_logged_ip + '\'' +
                ", created_at='" + created_at + '\'' +
                ", last_active='" + last_active + '\'' +
                ", user_profile=" + user_profile +
                '}';
    }

    /**
     * 0 means the flattened data holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in the same order the constructor reads; Integers get a presence byte, while strings
     * need none because writeString records null itself.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(id);
        }
        dest.writeString(email);
        dest.writeString(profileImage);
        dest.writeString(registered_ip);
        if (email_verified == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(email_verified);
        }
        dest.writeString(last_logged_ip);
        dest.writeString(created_at);
        dest.writeString(last_active);
        // flags are passed on so the nested profile is written under the same context.
        dest.writeParcelable(user_profile, flags);
    }
}
