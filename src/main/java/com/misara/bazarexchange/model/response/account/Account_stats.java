/*
 * Holds five nullable account counters parsed from JSON by Gson and passed between Android
 * components as a Parcelable. Each Integer is written as a presence byte, 0 for null or 1 followed
 * by the int. The Parcel constructor reads back the same five pairs in the same order. Adding,
 * removing or reordering a field must be done identically in both writeToParcel and the
 * constructor, or every later value will be read from the wrong position.
 */
package com.misara.bazarexchange.model.response.account;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Account_stats implements Parcelable {

    @Expose
    @SerializedName("no_of_ads")
    private Integer no_of_ads;
    @Expose
    @SerializedName("marked_as_sold")
    private Integer marked_as_sold;
    @Expose
    @SerializedName("buyer_speak")
    private Integer buyer_speak;
    @Expose
    @SerializedName("view_count")
    private Integer view_count;
    @Expose
    @SerializedName("reward_count")
    private Integer reward_count;

    public Integer getNo_of_ads() {
        return no_of_ads;
    }

    public void setNo_of_ads(Integer no_of_ads) {
        this.no_of_ads = no_of_ads;
    }

    public Integer getMarked_as_sold() {
        return marked_as_sold;
    }

    public void setMarked_as_sold(Integer marked_as_sold) {
        this.marked_as_sold = marked_as_sold;
    }

    public Integer getBuyer_speak() {
        return buyer_speak;
    }

    public void setBuyer_speak(Integer buyer_speak) {
        this.buyer_speak = buyer_speak;
    }

    public Integer getView_count() {
        return view_count;
    }

    public void setView_count(Integer view_count) {
        this.view_count = view_count;
    }

    public Integer getReward_count() {
        return reward_count;
    }

    public void setReward_count(Integer reward_count) {
        this.reward_count = reward_count;
    }


    /**
     * Reads the fields in declaration order. A 0 byte means null and consumes no int. For example,
     * no_of_ads=5 and marked_as_sold=null are written as 1, 5, 0, so the reader takes 5 for the
     * first field and null for the second before moving on.
     */
    protected Account_stats(Parcel in) {
        if (in.readByte() == 0) {
            no_of_ads = null;
        } else {
            no_of_ads = in.readInt();
        }
        if (in.readByte() == 0) {
            marked_as_sold = null;
        } else {
            marked_as_sold = in.readInt();
        }
        if (in.readByte() == 0) {
            buyer_speak = null;
        } else {
            buyer_speak = in.readInt();
        }
        if (in.readByte() == 0) {
            view_count = null;
        } else {
            view_count = in.readInt();
        }
        if (in.readByte() == 0) {
            reward_count = null;
        } else {
            reward_count = in.readInt();
        }
    }

    /**
     * Android looks up this public static field by name to rebuild instances, and to create typed
     * arrays for parcelled collections.
     */
    public static final Creator<Account_stats> CREATOR = new Creator<Account_stats>() {
        @Override
        public Account_stats createFromParcel(Parcel in) {
            return new Account_stats(in);
        }

        @Override
        public Account_stats[] newArray(int size) {
            return new Account_stats[size];
        }
    };

    /**
     * 0 means the object holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must mirror the Parcel constructor exactly. Writing an unboxed null would throw, which is
     * why each field is guarded by its presence byte.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (no_of_ads == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(no_of_ads);
        }
        if (marked_as_sold == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(marked_as_sold);
        }
        if (buyer_speak == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(buyer_speak);
        }
        if (view_count == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(view_count);
        }
        if (reward_count == null){
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(reward_count);
        }
    }
}
