/*
 * A video advertisement read from JSON and passed between screens as a Parcelable. It includes its
 * owner user and a recursive list of related video ads. The parcel constructor and writeToParcel
 * share one field order, with the boolean like state stored as a byte. setIsLiked and setLikes
 * change only this in-memory copy.
 */
package com.misara.bazarexchange.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.misara.bazarexchange.model.response.detail.User;

import java.util.List;

/**
 * Not observable, so changing likes or isLiked does not refresh any bound view by itself.
 */
public class VideoAd implements Parcelable {
    public static final Creator<VideoAd> CREATOR = new Creator<VideoAd>() {
        @Override
        public VideoAd createFromParcel(Parcel in) {
            return new VideoAd(in);
        }

        @Override
        public VideoAd[] newArray(int size) {
            return new VideoAd[size];
        }
    };
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("video")
    private String video;
    @Expose
    @SerializedName("thumbnail")
    private String thumbnail;
    @Expose
    @SerializedName("cover_image")
    private String coverImage;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("slug")
    private String slug;
    /**
     * Stored as the server sends it. Nothing here checks or formats the phone text.
     */
    @Expose
    @SerializedName("not_admin_phone")
    private String notAdminPhone;
    @Expose
    @SerializedName("price")
    private String price;
    @Expose
    @SerializedName("details")
    private String details;
    @Expose
    @SerializedName("expiry_date")
    private String expiryDate;
    /**
     * status and views are ints while price and remainingDay are strings, all taken from the JSON
     * types as received.
     */
    @Expose
    @SerializedName("status")
    private int status;
    @Expose
    @SerializedName("views")
    private int views;
    @Expose
    @SerializedName("likes")
    private int likes;
    @Expose
    @SerializedName("remaining_day")
    private String remainingDay;
    @Expose
    @SerializedName("user")
    private User user;
    /**
     * Holds more VideoAd objects, which can carry their own related lists. Parceling walks the
     * whole nested tree.
     */
    @Expose
    @SerializedName("related_video_ads")
    private List<VideoAd> relatedVideoAds;
    @Expose
    @SerializedName("is_liked")
    private boolean isLiked;
    @Expose
    @SerializedName("category_id")
    private int categoryId;

    /**
     * Only id is set. Every other field is null, 0 or false until a parcel or JSON supplies it.
     */
    public VideoAd(int id) {
        this.id = id;
    }

    /**
     * Must read in writeToParcel's order. The trailing categoryId depends on every earlier field
     * having been consumed correctly.
     */
    protected VideoAd(Parcel in) {
        this.id = in.readInt();
        this.video = in.readString();
        this.thumbnail = in.readString();
        this.coverImage = in.readString();
        this.title = in.readString();
        this.slug = in.readString();
        this.notAdminPhone = in.readString();
        this.price = in.readString();
        this.details = in.readString();
        this.expiryDate = in.readString();
        this.status = in.readInt();
        this.views = in.readInt();
        this.likes = in.readInt();
        this.remainingDay = in.readString();
        this.user = in.readParcelable(User.class.getClassLoader());
        // Passes this class's own CREATOR, so each related ad is rebuilt through this same
        // constructor.
        this.relatedVideoAds = in.createTypedArrayList(CREATOR);
        // Any nonzero byte reads as true. A written 1 restores liked and a 0 restores not liked.
        this.isLiked = in.readByte() != (byte) 0;
        this.categoryId = in.readInt();
    }

    public int getViews() {
        return this.views;
    }

    public boolean getIsLiked() {
        return this.isLiked;
    }

    /**
     * Updates only this object. Callers that toggle a like must also change likes with setLikes to
     * keep the count consistent.
     */
    public void setIsLiked(boolean liked) {
        this.isLiked = liked;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    public int describeContents() {
        return 0;
    }

    public String getCoverImage() {
        return this.coverImage;
    }

    public String getDetails() {
        return this.details;
    }

    public String getExpiryDate() {
        return this.expiryDate;
    }

    public int getId() {
        return this.id;
    }

    public int getLikes() {
        return this.likes;
    }

    public String getNotAdminPhone() {
        return this.notAdminPhone;
    }

    public String getPrice() {
        return this.price;
    }

    /**
     * Omits categoryId and relatedVideoAds, and labels video as videoUrl and title as VideoTitle.
     */
    public String toString() {
        return "VideoAd{id=" + this.id + ", videoUrl='" + this.video + '\'' + ", thumbnail='" + this.thumbnail + '\'' + ", coverImage='" + this.coverImage + '\'' + ", VideoTitle='" + this.title + '\'' + ", slug='" + this.slug + '\'' + ", notAdminPhone='" + this.notAdminPhone + '\'' + ", price='" + this.price + '\'' + ", details='" + this.details + '\'' + ", expiryDate='" + this.expiryDate + '\'' + ", status=" + this.status + ", views=" + this.views + ", likes=" + this.likes + ", remaining_day='" + this.remainingDay + '\'' + ", user=" + this.user + ", isLiked=" + this.isLiked + '}';
    }

    public List<VideoAd> getRelatedVideoAds() {
        return this.relatedVideoAds;
    }

    public int getStatus() {
        return this.status;
    }

    public String getThumbnail() {
        return this.thumbnail;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.video);
        dest.writeString(this.thumbnail);
        dest.writeString(this.coverImage);
        dest.writeString(this.title);
        dest.writeString(this.slug);
        dest.writeString(this.notAdminPhone);
        dest.writeString(this.price);
        dest.writeString(this.details);
        dest.writeString(this.expiryDate);
        dest.writeInt(this.status);
        dest.writeInt(this.views);
        dest.writeInt(this.likes);
        dest.writeString(this.remainingDay);
        dest.writeParcelable(this.user, flags);
        // writeTypedList writes each related ad through its own writeToParcel, and a null list is
        // written as -1 so it reads back as null.
        dest.writeTypedList(this.relatedVideoAds);
        // Parcels have no boolean primitive here, so the flag is written as 1 or 0 and decoded
        // with != 0 on read.
        dest.writeByte((byte) (this.isLiked ? 1 : 0));
        dest.writeInt(this.categoryId);
    }

    public int getCategoryId() {
        return this.categoryId;
    }

    public User getUser() {
        return this.user;
    }

    public String getTitle() {
        return this.title;
    }

    public String getVideo() {
        return this.video;
    }
}
