/*
 * Holds a user's general account record (IPs, email, verification state, creation time, id and
 * last activity) parsed from JSON and passed as a Parcelable. Strings go through Parcel's
 * null-tolerant string methods, while the two Integer fields use a presence byte followed by an
 * int. The fixed field order in writeToParcel is the contract the Parcel constructor relies on.
 */
package com.misara.bazarexchange.model.response.account;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class General implements Parcelable {
    @Expose
    @SerializedName("registered_ip")
    private String registered_ip;
    @Expose
    @SerializedName("last_logged_ip")
    private String last_logged_ip;
    @Expose
    @SerializedName("email_verified")
    private Integer email_verified;
    @Expose
    @SerializedName("created_at")
    private String created_at;
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("last_active")
    private String last_active;
    @Expose
    @SerializedName("email")
    private String email;

    /**
     * The only public constructor. It sets just the verification flag and the email, leaving the
     * other five fields null until a setter assigns them.
     */
    public General(Integer email_verified, String email) {
        this.email_verified = email_verified;
        this.email = email;
    }

    public String getRegistered_ip() {
        return registered_ip;
    }

    public void setRegistered_ip(String registered_ip) {
        this.registered_ip = registered_ip;
    }

    public String getLast_logged_ip() {
        return last_logged_ip;
    }

    public void setLast_logged_ip(String last_logged_ip) {
        this.last_logged_ip = last_logged_ip;
    }

    public Integer getEmail_verified() {
        return email_verified;
    }

    public void setEmail_verified(Integer email_verified) {
        this.email_verified = email_verified;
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

    public String getLast_active() {
        return last_active;
    }

    public void setLast_active(String last_active) {
        this.last_active = last_active;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Reads in this order: two strings, a flagged email_verified, created_at, a flagged id, then
     * two strings. For email_verified=1 and id=null, the middle bytes are 1, 1 then a string, then
     * 0, so id becomes null with no int consumed.
     */
    protected General(Parcel in) {
        registered_ip = in.readString();
        last_logged_ip = in.readString();
        if (in.readByte() == 0) {
            email_verified = null;
        } else {
            email_verified = in.readInt();
        }
        created_at = in.readString();
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        last_active = in.readString();
        email = in.readString();
    }

    /**
     * Android locates this field by name when unparcelling a General or an array of them.
     */
    public static final Creator<General> CREATOR = new Creator<General>() {
        @Override
        public General createFromParcel(Parcel in) {
            return new General(in);
        }

        @Override
        public General[] newArray(int size) {
            return new General[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any field added here needs a matching read at the same position in the Parcel constructor,
     * or every value after it shifts.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(registered_ip);
        dest.writeString(last_logged_ip);
        // Unboxing a null Integer into writeInt would throw, so the presence byte guards the
        // write.
        if (email_verified == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(email_verified);
        }
        dest.writeString(created_at);
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(id);
        }
        dest.writeString(last_active);
        dest.writeString(email);
    }
}
