/*
 * Groups the home-screen sections from one JSON response: banner slides, featured, recent and hot
 * ads, and popular categories. It adds display-only title, more and listType values for a single
 * list section. The type is Parcelable, but only title, featuredAds, recentAds, more and listType
 * travel through a parcel. The other lists come back null after a round trip.
 */
package com.misara.bazarexchange.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.misara.bazarexchange.model.response.recent_product.RecentProductData;

import java.util.List;

public class HomeCategory implements Parcelable {
    public static final Creator<HomeCategory> CREATOR = new Creator<HomeCategory>() {
        @Override
        public HomeCategory createFromParcel(Parcel in) {
            return new HomeCategory(in);
        }

        @Override
        public HomeCategory[] newArray(int size) {
            return new HomeCategory[size];
        }
    };
    /**
     * Only Gson sets this. Neither constructor accepts banners, so objects built in code return
     * null from getBannerImages.
     */
    @Expose
    @SerializedName("bannerImages")
    private List<SliderImageItem> bannerImages;
    /**
     * Not annotated, so JSON never fills title, more or listType. They come from the
     * seven-argument constructor or from a parcel.
     */
    private String title;
    @Expose
    @SerializedName("featuredAds")
    private List<RecentProductData> featuredAds;
    @Expose
    @SerializedName("recentAds")
    private List<RecentProductData> recentAds;
    @Expose
    @SerializedName("popularCategories")
    private List<com.misara.bazarexchange.model.response.store.grand_parent.Data> popularCategories;
    @Expose
    @SerializedName("hotAds")
    private List<RecentProductData> hotAds;
    private String more;
    private int listType;

    /**
     * Reads title, featuredAds, recentAds, more and listType in the same order writeToParcel
     * writes them. bannerImages, popularCategories and hotAds are not in the parcel and stay null
     * here.
     */
    protected HomeCategory(Parcel in) {
        this.title = in.readString();
        // Pairs with writeTypedList. If the written list was null, a -1 length marker comes back
        // as a null list, not an empty one.
        this.featuredAds = in.createTypedArrayList(RecentProductData.CREATOR);
        this.recentAds = in.createTypedArrayList(RecentProductData.CREATOR);
        this.more = in.readString();
        this.listType = in.readInt();
    }

    /**
     * Stores the lists by reference without copying. Later changes to a caller's list show up
     * here, and a null argument stays null.
     */
    public HomeCategory(String title, List<RecentProductData> featuredAds, List<RecentProductData> recentAds, List<com.misara.bazarexchange.model.response.store.grand_parent.Data> popularCategories, List<RecentProductData> hotAds, String more, int listType) {
        this.title = title;
        this.featuredAds = featuredAds;
        this.recentAds = recentAds;
        this.popularCategories = popularCategories;
        this.hotAds = hotAds;
        this.more = more;
        this.listType = listType;
    }

    public int describeContents() {
        return 0;
    }

    public List<SliderImageItem> getBannerImages() {
        return this.bannerImages;
    }

    public List<RecentProductData> getFeaturedAds() {
        return this.featuredAds;
    }

    public List<RecentProductData> getHotAds() {
        return this.hotAds;
    }

    public int getListType() {
        return this.listType;
    }

    public String getMore() {
        return this.more;
    }

    public List<com.misara.bazarexchange.model.response.store.grand_parent.Data> getPopularCategories() {
        return this.popularCategories;
    }

    public List<RecentProductData> getRecentAds() {
        return this.recentAds;
    }

    public String toString() {
        return "HomeCategory{title='" + this.title + '\'' + ", featuredAds=" + this.featuredAds + ", recentAds=" + this.recentAds + ", popularCategories=" + this.popularCategories + ", hotAds=" + this.hotAds + ", more='" + this.more + '\'' + ", listType=" + this.listType + '}';
    }

    public String getTitle() {
        return this.title;
    }

    /**
     * The order must match the parcel constructor. A field added here must also be read there at
     * the same position.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeTypedList(this.featuredAds);
        dest.writeTypedList(this.recentAds);
        dest.writeString(this.more);
        dest.writeInt(this.listType);
    }
}
