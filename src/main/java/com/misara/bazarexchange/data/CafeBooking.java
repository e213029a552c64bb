/*
 * A cafe booking request as the server sends it in JSON. It is also a data-binding observable
 * whose setters notify bound form views, and a Parcelable that carries the whole booking,
 * including the nested booking user, between screens. The parcel constructor and writeToParcel
 * share one fixed field order. Nullable coordinates are encoded with a presence byte.
 */
package com.misara.bazarexchange.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.misara.bazarexchange.model.response.detail.User;

/**
 * Extends BaseObservable so the notifying setters can refresh views bound to the edited fields.
 * The getters are not marked Bindable here.
 */
public class CafeBooking extends BaseObservable implements Parcelable {
    public static final Creator<CafeBooking> CREATOR = new Creator<CafeBooking>() {
        @Override
        public CafeBooking createFromParcel(Parcel in) {
            return new CafeBooking(in);
        }

        @Override
        public CafeBooking[] newArray(int size) {
            return new CafeBooking[size];
        }
    };
    /**
     * The Expose annotations make every JSON field take part when Gson filters by exposure. The
     * SerializedName values map snake_case keys such as request_id onto the camelCase fields.
     */
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("request_id")
    private int requestId;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("slug")
    private String slug;
    @Expose
    @SerializedName("phone")
    private String phone;
    @Expose
    @SerializedName("date")
    private String date;
    @Expose
    @SerializedName("time")
    private String time;
    @Expose
    @SerializedName("location")
    private String location;
    @Expose
    @SerializedName("place")
    private String place;
    /**
     * Boxed Doubles, so a booking without a location keeps null rather than 0.0. The parcel code
     * depends on this.
     */
    @Expose
    @SerializedName("latitude")
    private Double latitude;
    @Expose
    @SerializedName("longitude")
    private Double longitude;
    @Expose
    @SerializedName("created_at")
    private String createdAt;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("description")
    private String description;
    /**
     * Kept as a string, exactly as the server sends it. Callers that need a count must parse it
     * and handle non-numeric text.
     */
    @Expose
    @SerializedName("total_persons")
    private String totalPersons;
    @Expose
    @SerializedName("pan_vat")
    private String panVat;
    @Expose
    @SerializedName("link")
    private String link;
    @Expose
    @SerializedName("image")
    private String image;
    @Expose
    @SerializedName("reason")
    private String reason;
    /**
     * A nested parcelable user. It is written with writeParcelable and read back with User's class
     * loader.
     */
    @Expose
    @SerializedName("booking_user")
    private User bookingUser;

    /**
     * The no-argument constructor leaves every field at its Java default, ready for a form to fill
     * through the setters or for Gson to populate.
     */
    public CafeBooking() {
    }

    /**
     * Mirrors writeToParcel field for field. Adding, removing or reordering a field on one side
     * only shifts every later read and corrupts the booking.
     */
    protected CafeBooking(Parcel in) {
        this.id = in.readInt();
        this.requestId = in.readInt();
        this.name = in.readString();
        this.slug = in.readString();
        this.phone = in.readString();
        this.date = in.readString();
        this.time = in.readString();
        this.location = in.readString();
        this.place = in.readString();
        // A 0 byte means the writer had a null latitude, and no double follows. Any other value
        // means a double comes next. For example, bytes 1 then 27.7 restore latitude 27.7, while a
        // lone 0 restores null.
        if (in.readByte() == (byte) 0) {
            this.latitude = null;
        } else {
            this.latitude = in.readDouble();
        }
        if (in.readByte() == (byte) 0) {
            this.longitude = null;
        } else {
            this.longitude = in.readDouble();
        }
        this.createdAt = in.readString();
        this.totalPersons = in.readString();
        this.status = in.readString();
        this.description = in.readString();
        this.panVat = in.readString();
        this.link = in.readString();
        this.image = in.readString();
        this.reason = in.readString();
        // The class loader must be User's so the nested parcelable can be found when the parcel is
        // unmarshalled in another component.
        this.bookingUser = (User) in.readParcelable(User.class.getClassLoader());
    }

    public String getPanVat() {
        return this.panVat;
    }

    public String getPhone() {
        return this.phone;
    }

    public String getPlace() {
        return this.place;
    }

    public String getReason() {
        return this.reason;
    }

    public int getRequestId() {
        return this.requestId;
    }

    public String getStatus() {
        return this.status;
    }

    public String getTime() {
        return this.time;
    }

    public User getBookingUser() {
        return this.bookingUser;
    }

    /**
     * Unlike the other setters, the coordinate setters fire no change notification, so bound views
     * see new coordinates only on a later rebind.
     */
    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public int describeContents() {
        return 0;
    }

    public void setLocation(String location) {
        this.location = location;
        // Each notifying setter passes a fixed binding property id. Each id must match the one the
        // binding layer assigned to that property, or the matching view won't refresh.
        notifyPropertyChanged(62);
    }

    public void setDescription(String description) {
        this.description = description;
        notifyPropertyChanged(47);
    }

    public void setImage(String image) {
        this.image = image;
        notifyPropertyChanged(23);
    }

    public void setLink(String link) {
        this.link = link;
        notifyPropertyChanged(46);
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(35);
    }

    public void setPanVat(String panVat) {
        this.panVat = panVat;
        notifyPropertyChanged(64);
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(34);
    }

    public void setPlace(String place) {
        this.place = place;
        notifyPropertyChanged(55);
    }

    public String getLocation() {
        return this.location;
    }

    public String getDate() {
        return this.date;
    }

    public String getDescription() {
        return this.description;
    }

    public int getId() {
        return this.id;
    }

    public String getImage() {
        return this.image;
    }

    public Double getLatitude() {
        return this.latitude;
    }

    public String getLink() {
        return this.link;
    }

    public Double getLongitude() {
        return this.longitude;
    }

    public String getName() {
        return this.name;
    }

    public String getTotalPersons() {
        return this.totalPersons;
    }

    /**
     * Some labels differ from the field names: location prints as address, createdAt as dateTime,
     * totalPersons as noOfPerson and bookingUser as user. Searching logs by field name can miss
     * these.
     */
    public String toString() {
        return "CafeBooking{id=" + this.id + ", requestId=" + this.requestId + ", name='" + this.name + '\'' + ", slug='" + this.slug + '\'' + ", phone='" + this.phone + '\'' + ", date='" + this.date + '\'' + ", time='" + this.time + '\'' + ", address='" + this.location + '\'' + ", place='" + this.place + '\'' + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", dateTime='" + this.createdAt + '\'' + ", noOfPerson='" + this.totalPersons + '\'' + ", status='" + this.status + '\'' + ", description='" + this.description + '\'' + ", panVat='" + this.panVat + '\'' + ", link='" + this.link + '\'' + ", image='" + this.image + '\'' + ", reason='" + this.reason + '\'' + ", user=" + this.bookingUser + '}';
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.requestId);
        dest.writeString(this.name);
        dest.writeString(this.slug);
        dest.writeString(this.phone);
        dest.writeString(this.date);
        dest.writeString(this.time);
        dest.writeString(this.location);
        dest.writeString(this.place);
        // Writes a presence byte before the optional double. A raw writeDouble would fail on
        // unboxing a null.
        if (this.latitude == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.latitude.doubleValue());
        }
        if (this.longitude == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.longitude.doubleValue());
        }
        dest.writeString(this.createdAt);
        dest.writeString(this.totalPersons);
        dest.writeString(this.status);
        dest.writeString(this.description);
        dest.writeString(this.panVat);
        dest.writeString(this.link);
        dest.writeString(this.image);
        dest.writeString(this.reason);
        // Written last, and the parcel constructor reads it last.
        dest.writeParcelable(this.bookingUser, flags);
    }
}
