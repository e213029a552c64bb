/*
 * Holds a business record (id, name, PAN/VAT value and document string) parsed from JSON and moved
 * between Android components as a Parcelable. writeToParcel emits the id as a plain int followed
 * by three strings, and the Parcel constructor reads them back in that same order. Unlike the
 * Integer-based classes beside it, no presence bytes are used: the id is a primitive, and Parcel's
 * string methods carry null strings themselves.
 */
package com.misara.bazarexchange.model.response.account;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BusinessAccount implements Parcelable {
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("business_name")
    private String businessName;
    @Expose
    @SerializedName("business_pan_vat")
    private String businessPanVat;
    @Expose
    @SerializedName("document")
    private String document;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public String getBusinessPanVat() {
        return businessPanVat;
    }

    public void setBusinessPanVat(String businessPanVat) {
        this.businessPanVat = businessPanVat;
    }

    public String getDocument() {
        return document;
    }

    public void setDocument(String document) {
        this.document = document;
    }


    @Override
    public String toString() {
        return "BusinessAccount{" +
                "id=" + id +
                ", businessName='" + businessName + '\'' +
                ", businessPanVat='" + businessPanVat + '\'' +
                ", document='" + document + '\'' +
                '}';
    }

    /**
     * The read order must match writeToParcel (id, name, PAN/VAT, document), otherwise the strings
     * are swapped or misread.
     */
    protected BusinessAccount(Parcel in) {
        id = in.readInt();
        businessName = in.readString();
        businessPanVat = in.readString();
        document = in.readString();
    }

    public static final Creator<BusinessAccount> CREATOR = new Creator<BusinessAccount>() {
        @Override
        public BusinessAccount createFromParcel(Parcel in) {
            return new BusinessAccount(in);
        }

        @Override
        public BusinessAccount[] newArray(int size) {
            return new BusinessAccount[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeString accepts null, and readString returns it back as null, so none of the three
     * strings needs a guard.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(businessName);
        dest.writeString(businessPanVat);
        dest.writeString(document);
    }
}
