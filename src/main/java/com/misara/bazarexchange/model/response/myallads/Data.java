package com.misara.bazarexchange.model.response.myallads;

import h.c.e.x.a;
import h.c.e.x.c;

/**
 * One listing inside the paged "products" block of MyAllAdResponse; field names follow the JSON
 * keys one for one.
 */
public class Data {
    @a
    @c("condition")
    private String condition;
    @a
    @c("cover_image")
    private String cover_image;
    @a
    @c("created_at")
    private String created_at;
    @a
    @c("delivery_area")
    private String delivery_area;
    /**
     * Stored as a String, but the getter below returns it as Object while the setter still takes a
     * String.
     */
    @a
    @c("delivery_charges")
    private String delivery_charges;
    @a
    @c("details")
    private String details;
    @a
    @c("expiry_date")
    private String expiry_date;
    /**
     * home_delivery, negotiable, sold and status are boxed Integers, so an absent key reads as
     * null and needs a check before unboxing or comparing with ==.
     */
    @a
    @c("home_delivery")
    private Integer home_delivery;
    @a
    @c("id")
    private Integer id;
    @a
    @c("negotiable")
    private Integer negotiable;
    /**
     * Kept as text, so any arithmetic needs parsing first, and a non-numeric value only fails at
     * that parse.
     */
    @a
    @c("price")
    private String price;
    /**
     * Text rather than a number, unlike used_days, used_month and used_year, which are Integers.
     */
    @a
    @c("remaining_day")
    private String remaining_day;
    @a
    @c("slug")
    private String slug;
    @a
    @c("sold")
    private Integer sold;
    @a
    @c("status")
    private Integer status;
    @a
    @c("title")
    private String title;
    @a
    @c("used_days")
    private Integer used_days;
    @a
    @c("used_month")
    private Integer used_month;
    @a
    @c("used_year")
    private Integer used_year;
    @a
    @c("views")
    private Integer views;
    /**
     * Typed as Object because the JSON value type here is not fixed; callers must check its
     * runtime type before using it.
     */
    @a
    @c("warranty_include")
    private Object warranty_include;
    @a
    @c("warranty_period")
    private String warranty_period;
    @a
    @c("warranty_type")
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
     * Return type is Object even though the field is a String, so callers have to cast it back to
     * String.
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
