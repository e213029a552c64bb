/*
 * Describes one listing inside a paginated store reply, as Gson maps it from JSON; Results holds a
 * list of these under data and StoreChildResponse wraps that. Fields mix wrappers, strings and
 * untyped Object values, and accessors keep the JSON snake_case names so each getter lines up with
 * its key.
 */
package com.misara.bazarexchange.model.response.store.child;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    /**
     * The three used_* fields are typed Object: a JSON number becomes a Double, so 2 arrives as
     * 2.0, a string stays a String and null stays null; check the runtime type before casting or
     * formatting.
     */
    @Expose
    @SerializedName("used_days")
    private Object used_days;
    @Expose
    @SerializedName("used_month")
    private Object used_month;
    @Expose
    @SerializedName("used_year")
    private Object used_year;
    /**
     * is_save maps to a primitive boolean, so a missing key reads as false, unlike the wrapper
     * fields below that read as null.
     */
    @Expose
    @SerializedName("is_save")
    private boolean isSaved;

    public boolean isSaved() {
        return isSaved;
    }

    public void setSaved(boolean saved) {
        isSaved = saved;
    }

    /**
     * remaining_day and expiry_date are strings as sent; nothing here derives one from the other
     * or from created_at.
     */
    @Expose
    @SerializedName("remaining_day")
    private String remaining_day;
    /**
     * is_featured, is_hot, negotiable, home_delivery, sold and status are Integer codes, not
     * booleans; compare them with equals or after a null check, since unboxing a missing one
     * throws NullPointerException.
     */
    @Expose
    @SerializedName("is_featured")
    private Integer isFeatured;
    @Expose
    @SerializedName("expiry_date")
    private String expiry_date;
    /**
     * id is an Integer wrapper, so compare two ids with equals; == on boxed values above 127 can
     * be false even when the numbers match.
     */
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("status")
    private Integer status;
    @Expose
    @SerializedName("views")
    private Integer views;
    @Expose
    @SerializedName("is_hot")
    private Integer isHot;
    @Expose
    @SerializedName("negotiable")
    private Integer negotiable;
    @Expose
    @SerializedName("warranty_type")
    private String warranty_type;
    @Expose
    @SerializedName("warranty_period")
    private String warranty_period;
    @Expose
    @SerializedName("warranty_include")
    private String warranty_include;
    /**
     * delivery_charges is the one fractional number here, a Double, while price is a String, so a
     * total that adds the two must parse price first.
     */
    @Expose
    @SerializedName("delivery_charges")
    private Double delivery_charges;
    @Expose
    @SerializedName("home_delivery")
    private Integer home_delivery;
    @Expose
    @SerializedName("delivery_area")
    private String delivery_area;
    @Expose
    @SerializedName("condition")
    private String condition;
    @Expose
    @SerializedName("sold")
    private Integer sold;
    @Expose
    @SerializedName("price")
    private String price;
    @Expose
    @SerializedName("details")
    private String details;
    /**
     * A plain String here, unlike the Object-typed cover_image in the slug Results model.
     */
    @Expose
    @SerializedName("cover_image")
    private String cover_image;
    @Expose
    @SerializedName("slug")
    private String slug;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("created_at")
    private String created_at;

    /**
     * Getters and setters only read and write the field, with no checks or conversions, so
     * whatever Gson stored is what callers get back.
     */
    public Integer getIsFeatured() {
        return isFeatured;
    }

    public void setIsFeatured(Integer isFeatured) {
        this.isFeatured = isFeatured;
    }

    public String getExpiry_date() {
        return expiry_date;
    }

    public void setExpiry_date(String expiry_date) {
        this.expiry_date = expiry_date;
    }

    public String getRemaining_day() {
        return remaining_day;
    }

    public void setRemaining_day(String remaining_day) {
        this.remaining_day = remaining_day;
    }

    public Object getUsed_days() {
        return used_days;
    }

    public void setUsed_days(Object used_days) {
        this.used_days = used_days;
    }

    public Object getUsed_month() {
        return used_month;
    }

    public void setUsed_month(Object used_month) {
        this.used_month = used_month;
    }

    public Object getUsed_year() {
        return used_year;
    }

    public void setUsed_year(Object used_year) {
        this.used_year = used_year;
    }

    public Integer getViews() {
        return views;
    }

    public void setViews(Integer views) {
        this.views = views;
    }

    public String getWarranty_type() {
        return warranty_type;
    }

    public void setWarranty_type(String warranty_type) {
        this.warranty_type = warranty_type;
    }

    public String getWarranty_period() {
        return warranty_period;
    }

    public void setWarranty_period(String warranty_period) {
        this.warranty_period = warranty_period;
    }

    public String getWarranty_include() {
        return warranty_include;
    }

    public void setWarranty_include(String warranty_include) {
        this.warranty_include = warranty_include;
    }

    public Double getDelivery_charges() {
        return delivery_charges;
    }

    public void setDelivery_charges(Double delivery_charges) {
        this.delivery_charges = delivery_charges;
    }

    public Integer getHome_delivery() {
        return home_delivery;
    }

    public void setHome_delivery(Integer home_delivery) {
        this.home_delivery = home_delivery;
    }

    public String getDelivery_area() {
        return delivery_area;
    }

    public void setDelivery_area(String delivery_area) {
        this.delivery_area = delivery_area;
    }

    public String getCondition() {
        return condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public Integer getSold() {
        return sold;
    }

    public void setSold(Integer sold) {
        this.sold = sold;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getCover_image() {
        return cover_image;
    }

    public void setCover_image(String cover_image) {
        this.cover_image = cover_image;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getIsHot() {
        return isHot;
    }

    public void setIsHot(Integer isHot) {
        this.isHot = isHot;
    }

    public Integer getNegotiable() {
        return negotiable;
    }

    public void setNegotiable(Integer negotiable) {
        this.negotiable = negotiable;
    }

}
