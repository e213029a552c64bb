/*
 * Holds one extra image for a listing, either as an id plus image string from JSON or as a local
 * content Uri, and moves it between Android components as a Parcelable. With Gson's Expose
 * filtering, only id and image map to JSON. The uri exists only in memory and in parcels.
 */
package com.misara.bazarexchange.data;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdditionalImageData implements Parcelable {
    public static final Creator<AdditionalImageData> CREATOR = new Creator<AdditionalImageData>() {
        @Override
        public AdditionalImageData createFromParcel(Parcel in) {
            return new AdditionalImageData(in);
        }

        @Override
        public AdditionalImageData[] newArray(int size) {
            return new AdditionalImageData[size];
        }
    };
    @Expose
    @SerializedName("id")
    private String id;
    /**
     * Has no Expose or SerializedName annotation, so it never goes to or from JSON. Only the Uri
     * constructor and the parcel constructor fill it.
     */
    private Uri uri;
    @Expose
    @SerializedName("image")
    private String image;

    /**
     * Reads in the exact order writeToParcel writes: id, uri, image. Changing either side alone
     * misaligns every later field.
     */
    protected AdditionalImageData(Parcel in) {
        id = in.readString();
        uri = in.readParcelable(Uri.class.getClassLoader());
        image = in.readString();
    }

    public AdditionalImageData(String id, String image) {
        this.id = id;
        this.image = image;
    }

    /**
     * The Uri argument goes into uri, not image, so image stays null for objects built this way.
     */
    public AdditionalImageData(String id, Uri image) {
        this.id = id;
        this.uri = image;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getId() {
        return this.id;
    }

    public String getImage() {
        return this.image;
    }

    public Uri getUri() {
        return this.uri;
    }

    public String toString() {
        return "AdditionalImageData{id='" + this.id + '\'' + ", uri=" + this.uri + ", image='" + this.image + '\'' + '}';
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeParcelable(this.uri, flags);
        dest.writeString(this.image);
    }
}
