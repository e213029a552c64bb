/*
 * Holds one business that Gson decodes from JSON, binding each annotated field to its
 * @SerializedName key, and the whole object can pass through Java serialization. It extends the
 * data-binding BaseObservable so bound views can be told of changes, but only setName sends such a
 * notification; the other setters change values silently. The single constructor fills a few
 * fields for building a shop by hand. imageUri is a client-only field kept out of both the JSON
 * and Java serialization.
 */
package com.misara.bazarexchange.data.shop;

import android.net.Uri;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.misara.bazarexchange.data.DeliveryLocation;
import com.misara.bazarexchange.data.SliderImageItem;

import java.io.Serializable;
import java.util.List;

public class Shop extends BaseObservable implements Serializable {

    /**
     * Primitive, so a missing id key decodes to 0.
     */
    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("slug")
    @Expose
    private String slug;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("website")
    @Expose
    private String website;

    @SerializedName("business_type")
    @Expose
    private BusinessType businessType;

    /**
     * Both lists start null and stay null if the JSON has no such key, so callers must check
     * before iterating.
     */
    @SerializedName("business_banners")
    @Expose
    private List<SliderImageItem> businessBanners = null;

    @SerializedName("categories")
    @Expose
    private List<ShopCategory> categories = null;

    @SerializedName("address")
    @Expose
    private String address;

    @SerializedName("location")
    @Expose
    private DeliveryLocation location;

    @SerializedName("phone")
    @Expose
    private String phone;

    @SerializedName("logo")
    @Expose
    private String logo;

    @SerializedName("about")
    @Expose
    private String about;

    /**
     * Status here is a string, unlike the Boolean status on ShopProduct.
     */
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("facebook")
    @Expose
    private String facebook;

    @SerializedName("instagram")
    @Expose
    private String instagram;

    @SerializedName("twitter")
    @Expose
    private String twitter;

    @SerializedName("linkedin")
    @Expose
    private String linkedin;

    @SerializedName("googleplus")
    @Expose
    private String googlePlus;


    /**
     * Views and the three counts arrive as strings and are not parsed in this class.
     */
    @SerializedName("views")
    @Expose
    private String views;

    @SerializedName("products_count")
    @Expose
    private String productsCount;

    @SerializedName("customers_count")
    @Expose
    private String customersCount;

    @SerializedName("favorites_count")
    @Expose
    private String favoritesCount;

    @SerializedName("url")
    @Expose
    private String url;

    /**
     * Boxed, so a missing is_favorite key leaves null and getFavorite can return null; favoriteId
     * below it is a primitive that falls back to 0.
     */
    @SerializedName("is_favorite")
    @Expose
    private Boolean favorite;

    @SerializedName("favorite_id")
    @Expose
    private int favoriteId;

    /**
     * Boxed, so getAcceptCod may return null, and using it directly in a condition would throw a
     * NullPointerException on unboxing.
     */
    @SerializedName("accept_cod")
    @Expose
    private Boolean acceptCod;


    /**
     * transient keeps this field out of Java serialization, which matters because android.net.Uri
     * is not Serializable. Gson also skips transient fields by default, so the value never goes to
     * or comes from the server.
     */
    private transient Uri imageUri;


    /**
     * The followers argument is stored in customersCount, which getCustomersCount returns; fields
     * not passed stay null or 0. Because there is no no-argument constructor, Gson builds
     * instances without running any constructor, so these assignments never happen during
     * decoding.
     */
    public Shop(int id, String name, String logo, String productsCount, String followers, String address) {
        this.id = id;
        this.name = name;
        this.logo = logo;
        this.productsCount = productsCount;
        this.customersCount = followers;
        this.address = address;
    }

    public String getCustomersCount() {
        return customersCount;
    }

    public String getGooglePlus() {
        return googlePlus;
    }

    public int getId() {
        return id;
    }

    public String getLogo() {
        return logo;
    }

    public String getInstagram() {
        return instagram;
    }

    public String getLinkedin() {
        return linkedin;
    }

    public DeliveryLocation getLocation() {
        return location;
    }

    public Uri getImageUri() {
        return imageUri;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getProductsCount() {
        return productsCount;
    }

    public String getSlug() {
        return slug;
    }

    public String getTwitter() {
        return twitter;
    }

    public String getUrl() {
        return url;
    }

    public void setImageUri(Uri imageUri) {
        this.imageUri = imageUri;
    }

    public void setLocation(DeliveryLocation location) {
        this.location = location;
    }

    public void setBusinessBanners(List<SliderImageItem> businessBanners) {
        this.businessBanners = businessBanners;
    }


    /**
     * Accepts null, which getFavorite then returns unchanged.
     */
    public void setFavorite(Boolean isFavorite) {
        this.favorite = isFavorite;
    }

    public void setAbout(String about) {
        this.about = about;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setFacebook(String facebook) {
        this.facebook = facebook;
    }

    public void setGooglePlus(String googlePlus) {
        this.googlePlus = googlePlus;
    }

    public void setLinkedin(String linkedin) {
        this.linkedin = linkedin;
    }

    /**
     * The field is assigned before the notification, so listeners that read the name during the
     * callback get the new value.
     */
    public void setName(String name) {
        this.name = name;
        // let bound views pick up the new name
        notifyPropertyChanged(35);
    }

    public void setTwitter(String twitter) {
        this.twitter = twitter;
    }

    public String getAbout() {
        return about;
    }

    public Boolean getAcceptCod() {
        return acceptCod;
    }

    public String getAddress() {
        return address;
    }

    public List<SliderImageItem> getBusinessBanners() {
        return businessBanners;
    }

    public BusinessType getBusinessType() {
        return businessType;
    }

    public List<ShopCategory> getCategories() {
        return categories;
    }

    public String getEmail() {
        return email;
    }

    public String getFacebook() {
        return facebook;
    }

    public Boolean getFavorite() {
        return favorite;
    }

    public String getFavoritesCount() {
        return favoritesCount;
    }

    /**
     * Prints a subset of fields. Social links, favoritesCount, favorite, favoriteId, acceptCod and
     * imageUri are left out, and logo and customersCount appear under the labels image and
     * followers.
     */
    @Override
    public String toString() {
        return "Shop{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", slug='" + slug + '\'' +
                ", email='" + email + '\'' +
                ", website='" + website + '\'' +
                ", businessType=" + businessType +
                ", businessBanners=" + businessBanners +
                ", categories=" + categories +
                ", address='" + address + '\'' +
                ", location=" + location +
                ", phone='" + phone + '\'' +
                ", image='" + logo + '\'' +
                ", about='" + about + '\'' +
                ", status='" + status + '\'' +
                ", views='" + views + '\'' +
                ", productsCount='" + productsCount + '\'' +
                ", followers='" + customersCount + '\'' +
                ", url='" + url + '\'' +
                '}';
    }
}
