/*
 * One ad entry inside a paginated list reply: Gson copies each JSON key named in @SerializedName
 * into the matching field, and the getters and setters only read or replace these values without
 * checking or converting them. Number-like values split by type: price, delivery_charges and
 * remaining_day arrive as strings, while flags and counts such as home_delivery, negotiable, sold,
 * status and views are boxed Integers.
 */
package com.misara.bazarexchange.model.response.myallads;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {
    @Expose
    @SerializedName("condition")
    private String condition;
    @Expose
    @SerializedName("cover_image")
    private String cover_image;
    @Expose
    @SerializedName("created_at")
    private String created_at;
    @Expose
    @SerializedName("delivery_area")
    private String delivery_area;
    @Expose
    @SerializedName("delivery_charges")
    private String delivery_charges;
    @Expose
    @SerializedName("details")
    private String details;
    /**
     * expiry_date and created_at are plain strings; no date parsing happens in this class, so any
     * format check falls to the caller.
     */
    @Expose
    @SerializedName("expiry_date")
    private String expiry_date;
    /**
     * Boxed, so a missing or null "home_delivery" stays null rather than 0, and unboxing it, as in
     * getHome_delivery() == 1, then throws NullPointerException. The same holds for every Integer
     * field here.
     */
    @Expose
    @SerializedName("home_delivery")
    private Integer home_delivery;
    /**
     * id is boxed too, so an entry without "id" gives null from getId.
     */
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("negotiable")
    private Integer negotiable;
    /**
     * Kept as text exactly as sent; arithmetic needs a parse, e.g. Double.parseDouble("1500.00")
     * gives 1500.0, and the parse throws on null or non-numeric text.
     */
    @Expose
    @SerializedName("price")
    private String price;
    @Expose
    @SerializedName("remaining_day")
    private String remaining_day;
    @Expose
    @SerializedName("slug")
    private String slug;
    @Expose
    @SerializedName("sold")
    private Integer sold;
    @Expose
    @SerializedName("status")
    private Integer status;
    @Expose
    @SerializedName("title")
    private String title;
    /**
     * used_days, used_month and used_year are three separate Integers read as sent; nothing here
     * combines them into one duration.
     */
    @Expose
    @SerializedName("used_days")
    private Integer used_days;
    @Expose
    @SerializedName("used_month")
    private Integer used_month;
    @Expose
    @SerializedName("used_year")
    private Integer used_year;
    @Expose
    @SerializedName("views")
    private Integer views;
    /**
     * Object-typed, so its runtime type follows the JSON value: true becomes Boolean, 1 becomes
     * Double 1.0, text a String, and null stays null.
     */
    @Expose
    @SerializedName("warranty_include")
    private Object warranty_include;
    @Expose
    @SerializedName("warranty_period")
    private String warranty_period;
    @Expose
    @SerializedName("warranty_type")
    private String warranty_type;

    public String getCondition() {
        return condition;
    }

    public String getCover_image() {
        return cover_image;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getDelivery_area() {
        return delivery_area;
    }

    /**
     * Returns the String field under an Object type, so callers must cast to String to use it as
     * text, while setDelivery_charges still takes a String.
     */
    public Object getDelivery_charges() {
        return delivery_charges;
    }

    public String getDetails() {
        return details;
    }

    public String getExpiry_date() {
        return expiry_date;
    }

    public Integer getHome_delivery() {
        return home_delivery;
    }

    public Integer getId() {
        return id;
    }

    public Integer getNegotiable() {
        return negotiable;
    }

    public String getPrice() {
        return price;
    }

    public String getRemaining_day() {
        return remaining_day;
    }

    public String getSlug() {
        return slug;
    }

    public Integer getSold() {
        return sold;
    }

    public Integer getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public Integer getUsed_days() {
        return used_days;
    }

    public Integer getUsed_month() {
        return used_month;
    }

    public Integer getUsed_year() {
        return used_year;
    }

    public Integer getViews() {
        return views;
    }

    public Object getWarranty_include() {
        return warranty_include;
    }

    public String getWarranty_period() {
        return warranty_period;
    }

    public String getWarranty_type() {
        return warranty_type;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public void setCover_image(String cover_image) {
        this.cover_image = cover_image;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setDelivery_area(String delivery_area) {
        this.delivery_area = delivery_area;
    }

    public void setDelivery_charges(String delivery_charges) {
        this.delivery_charges = delivery_charges;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setExpiry_date(String expiry_date) {
        this.expiry_date = expiry_date;
    }

    public void setHome_delivery(Integer home_delivery) {
        this.home_delivery = home_delivery;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setNegotiable(Integer negotiable) {
        this.negotiable = negotiable;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRemaining_day(String remaining_day) {
        this.remaining_day = remaining_day;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setSold(Integer sold) {
        this.sold = sold;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUsed_days(Integer used_days) {
        this.used_days = used_days;
    }

    public void setUsed_month(Integer used_month) {
        this.used_month = used_month;
    }

    public void setUsed_year(Integer used_year) {
        this.used_year = used_year;
    }

    public void setViews(Integer views) {
        this.views = views;
    }

    public void setWarranty_include(Object warranty_include) {
        this.warranty_include = warranty_include;
    }

    public void setWarranty_period(String warranty_period) {
        this.warranty_period = warranty_period;
    }

    public void setWarranty_type(String warranty_type) {
        this.warranty_type = warranty_type;
    }
}
