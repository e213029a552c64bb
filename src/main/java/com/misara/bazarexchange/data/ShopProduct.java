/*
 * Holds one shop product that Gson decodes from a JSON object, binding each annotated field to the
 * key named in its @SerializedName. It also has two client-side fields, imageUriList and quantity,
 * which no annotation maps. It implements Serializable so a whole instance can go through Java
 * serialization; that also requires the nested category, brand, business, review and attachment
 * objects to be serializable. Accessors are plain reads and writes with no checks.
 */
package com.misara.bazarexchange.data;

import android.net.Uri;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.misara.bazarexchange.data.shop.Attachment;
import com.misara.bazarexchange.data.shop.OrderReview;
import com.misara.bazarexchange.data.shop.Shop;
import com.misara.bazarexchange.data.shop.ShopCategory;
import com.misara.bazarexchange.model.response.GenericFilterData;

import java.io.Serializable;
import java.util.List;

public class ShopProduct implements Serializable {

    /**
     * Returns the boxed count, which stays null when the JSON had no views key, so callers that
     * unbox it must check for null first.
     */
    public Integer getViews() {
        return views;
    }

    /**
     * Warranty period and weight are kept as the raw strings received, with no unit handling here.
     */
    public String getWarrantyPeriod() {
        return warrantyPeriod;
    }

    public String getWeight() {
        return weight;
    }

    /**
     * Backed by a primitive, so a missing is_favorite key reads as false, never null.
     */
    public boolean isFavorite() {
        return favorite;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show in this product.
     */
    public List<Attachment> getAttachments() {
        return attachments;
    }

    public void setCategory(ShopCategory category) {
        this.category = category;
    }

    /**
     * Brand and unit both decode into GenericFilterData, so each is expected to arrive as the same
     * nested JSON shape.
     */
    public void setBrand(GenericFilterData brand) {
        this.brand = brand;
    }

    /**
     * Quantity carries no Gson annotations; among the members shown, it is set only through this
     * setter.
     */
    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public void setAttachments(List<Attachment> attachments) {
        this.attachments = attachments;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    /**
     * May be null when avg_rating is absent; the Float wrapper keeps a missing rating apart from
     * 0.0.
     */
    public Float getAvgRating() {
        return avgRating;
    }

    public void setUnit(GenericFilterData unit) {
        this.unit = unit;
    }

    /**
     * Accepts null, which getStatus then returns unchanged.
     */
    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }


    /**
     * A primitive int, so an object with no id key decodes to 0, and getProductId cannot tell that
     * from a real id of 0.
     */
    @SerializedName("id")
    @Expose
    private int productId;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("slug")
    @Expose
    private String slug;

    @SerializedName("avg_rating")
    @Expose
    private Float avgRating;

    /**
     * Kept as the string received; nothing in this class parses it into a number.
     */
    @SerializedName("reviews_count")
    @Expose
    private String reviewsCount;

    /**
     * Read through isAvailable; a missing availability key leaves it false.
     */
    @SerializedName("availability")
    @Expose
    private boolean availability;

    @SerializedName("is_favorite")
    @Expose
    private boolean favorite;

    /**
     * All four price fields (price, discount, marked, selling) are strings as received. Any
     * arithmetic or formatting must parse them first, and none is derived from another here.
     */
    @SerializedName("price")
    @Expose
    private String price;

    @SerializedName("discount_price")
    @Expose
    private String discountPrice;

    @SerializedName("marked_price")
    @Expose
    private String markedPrice;

    @SerializedName("selling_price")
    @Expose
    private String sellingPrice;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("views")
    @Expose
    private Integer views;

    @SerializedName("in_stock")
    @Expose
    private Integer inStock;

    @SerializedName("return_policy")
    @Expose
    private String returnPolicy;

    @SerializedName("warranty_period")
    @Expose
    private String warrantyPeriod;

    @SerializedName("warranty_note")
    @Expose
    private String warrantyNote;

    @SerializedName("note")
    @Expose
    private String note;

    /**
     * A nested brand object; it is null when the JSON has no brand key.
     */
    @SerializedName("brand")
    @Expose
    private GenericFilterData brand;

    @SerializedName("image_url")
    @Expose
    private String imageUrl;

    @SerializedName("category")
    @Expose
    private ShopCategory category;

    /**
     * The selling shop, as a nested Shop object; Shop is also Serializable, so it travels with the
     * product through Java serialization.
     */
    @SerializedName("business")
    @Expose
    private Shop business;

    @SerializedName("reviews")
    @Expose
    private List<OrderReview> reviews;

    /**
     * Null when the JSON lacks an attachments key, and getAttachments then returns null too.
     */
    @SerializedName("attachments")
    @Expose
    private List<Attachment> attachments;

    @SerializedName("weight")
    @Expose
    private String weight;

    @SerializedName("unit")
    @Expose
    private GenericFilterData unit;

    @SerializedName("status")
    @Expose
    private Boolean status;

    /**
     * created_date and createdAt are separate keys held side by side; the five-argument
     * constructor sets only createdAt.
     */
    @SerializedName("created_date")
    @Expose
    private String createdDate;

    /**
     * Primitive, so it falls back to 0 when favorite_id is absent.
     */
    @SerializedName("favorite_id")
    @Expose
    private int favoriteId;

    @SerializedName("createdAt")
    @Expose
    private String createdAt;

    @SerializedName("url")
    @Expose
    private String url;

    @SerializedName("tags")
    @Expose
    private List<String> tags;


    private List<Uri> imageUriList;

    /**
     * Starts explicitly null, so a fresh product reports no quantity until setQuantity is called.
     */
    private Integer quantity = null;

    /**
     * Fills only id, image URL, name, price and createdAt. All other fields keep Java defaults:
     * boxed values and lists are null, and availability and favorite are false.
     */
    public ShopProduct(int productId, String imageUrl, String name, String price, String createdAt) {
        this.productId = productId;
        this.imageUrl = imageUrl;
        this.name = name;
        this.price = price;
        this.createdAt = createdAt;
    }

    /**
     * The no-argument constructor lets Gson create the instance through it before filling fields
     * from JSON.
     */
    public ShopProduct() {
    }

    public GenericFilterData getBrand() {
        return brand;
    }

    public Shop getBusiness() {
        return business;
    }

    public ShopCategory getCategory() {
        return category;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setMarkedPrice(String markedPrice) {
        this.markedPrice = markedPrice;
    }

    public int getProductId() {
        return productId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setReturnPolicy(String returnPolicy) {
        this.returnPolicy = returnPolicy;
    }

    public void setSellingPrice(String sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public boolean isAvailable() {
        return availability;
    }

    public String getMarkedPrice() {
        return markedPrice;
    }

    public void setWarrantyPeriod(String warrantyPeriod) {
        this.warrantyPeriod = warrantyPeriod;
    }

    public String getName() {
        return name;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getPrice() {
        return price;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public String getReturnPolicy() {
        return returnPolicy;
    }

    public String getReviewsCount() {
        return reviewsCount;
    }

    public String getSellingPrice() {
        return sellingPrice;
    }

    public String getSlug() {
        return slug;
    }

    public Boolean getStatus() {
        return status;
    }

    /**
     * Null when the JSON carries no tags key.
     */
    public List<String> getTags() {
        return tags;
    }

    public GenericFilterData getUnit() {
        return unit;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public String toString() {
        // Builds a debug string of every field and quotes the string-typed ones. Nulls print as
        // the text null, nested objects use their own toString (so business expands through
        // Shop.toString), and productId and imageUrl appear under the labels id and image.
        return "ShopProduct{" +
                "id=" + productId +
                ", name='" + name + '\'' +
                ", slug='" + slug + '\'' +
                ", avgRating=" + avgRating +
                ", reviewsCount='" + reviewsCount + '\'' +
                ", availability=" + availability +
                ", isFavorite=" + favorite +
                ", price='" + price + '\'' +
                ", discountPrice='" + discountPrice + '\'' +
                ", markedPrice='" + markedPrice + '\'' +
                ", sellingPrice='" + sellingPrice + '\'' +
                ", description='" + description + '\'' +
                ", views=" + views +
                ", inStock=" + inStock +
                ", returnPolicy='" + returnPolicy + '\'' +
                ", warrantyPeriod='" + warrantyPeriod + '\'' +
                ", warrantyNote='" + warrantyNote + '\'' +
                ", note='" + note + '\'' +
                ", brand=" + brand +
                ", image='" + imageUrl + '\'' +
                ", category=" + category +
                ", business=" + business +
                ", reviews=" + reviews +
                ", attachments=" + attachments +
                ", weight='" + weight + '\'' +
                ", unit=" + unit +
                ", status=" + status +
                ", createdDate='" + createdDate + '\'' +
                ", favoriteId=" + favoriteId +
                ", createdAt='" + createdAt + '\'' +
                ", url='" + url + '\'' +
                ", imageUriList=" + imageUriList +
                ", quantity=" + quantity +
                '}';
    }
}
