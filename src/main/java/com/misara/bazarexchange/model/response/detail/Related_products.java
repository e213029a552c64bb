/*
 * Holds one related listing as Gson reads it from a JSON response, with each field bound to the
 * JSON key named in its @SerializedName. Gson fills the fields by reflection, so the getters and
 * setters matter only to code that reads or builds the object by hand. Every field is a boxed or
 * reference type, so a key missing from the JSON leaves its field null rather than zero, and
 * callers must check for null before unboxing. No rule ties one field to another, and toString
 * dumps them all.
 */
package com.misara.bazarexchange.model.response.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Gson uses the implicit no-arg one and then assigns fields, and
 * any field absent from the JSON keeps its default null.
 */
public class Related_products {

    @Expose
    @SerializedName("home_delivery")
    private Integer home_delivery;
    /**
     * Integer fields go through Gson's int parsing: 3 or "3" both work, but a fractional value
     * such as 2.5 makes the whole parse fail, which is why a value that can carry decimals needs
     * Double, as delivery_charges has.
     */
    @Expose
    @SerializedName("sold")
    private Integer sold;
    @Expose
    @SerializedName("remaining_day")
    private String remaining_day;
    /**
     * used_year, used_month and used_days are three separate values; nothing here combines or
     * normalises them, so 14 months stays 14 rather than becoming 1 year and 2 months.
     */
    @Expose
    @SerializedName("used_year")
    private Integer used_year;
    /**
     * Dates such as expiry_date and created_at stay as the server's text; this class does no
     * parsing, so any format check falls to the caller.
     */
    @Expose
    @SerializedName("expiry_date")
    private String expiry_date;
    @Expose
    @SerializedName("used_days")
    private Integer used_days;
    @Expose
    @SerializedName("created_at")
    private String created_at;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("negotiable")
    private Integer negotiable;
    @Expose
    @SerializedName("warranty_type")
    private String warranty_type;
    @Expose
    @SerializedName("condition")
    private String condition;
    @Expose
    @SerializedName("delivery_area")
    private String delivery_area;
    @Expose
    @SerializedName("warranty_period")
    private String warranty_period;
    /**
     * The only floating-point field: 50 and 50.5 both parse, but the value is a binary double, so
     * a charge like 0.1 is not held exactly.
     */
    @Expose
    @SerializedName("delivery_charges")
    private Double delivery_charges;
    /**
     * Held as text; Gson's String adapter also accepts a bare JSON number, storing 1200 as "1200",
     * so no numeric rounding happens before display.
     */
    @Expose
    @SerializedName("price")
    private String price;
    @Expose
    @SerializedName("details")
    private String details;
    @Expose
    @SerializedName("used_month")
    private Integer used_month;
    /**
     * Boxed like every other number, so an entry without an id yields null, and unboxing that into
     * an int throws NullPointerException.
     */
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("cover_image")
    private String cover_image;
    @Expose
    @SerializedName("slug")
    private String slug;
    @Expose
    @SerializedName("warranty_include")
    private String warranty_include;
    @Expose
    @SerializedName("views")
    private Integer views;
    @Expose
    @SerializedName("status")
    private Integer status;
    @Expose
    @SerializedName("main_location")
    private String main_location;
    @Expose
    @SerializedName("sub_location")
    private String sub_location;

    /**
     * Getters return the stored value as it is, with no defaults, so any of them can return null
     * for a key the response lacked.
     */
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

    public Double getDelivery_charges() {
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

    public String getMain_location() {
        return main_location;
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

    public String getSub_location() {
        return sub_location;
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

    public String getWarranty_include() {
        return warranty_include;
    }

    public String getWarranty_period() {
        return warranty_period;
    }

    public String getWarranty_type() {
        return warranty_type;
    }

    /**
     * Setters assign without validation; Gson does not call them, as it writes the fields
     * directly.
     */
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

    public void setDelivery_charges(Double delivery_charges) {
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

    public void setMain_location(String main_location) {
        this.main_location = main_location;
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

    public void setSub_location(String sub_location) {
        this.sub_location = sub_location;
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

    public void setWarranty_include(String warranty_include) {
        this.warranty_include = warranty_include;
    }

    public void setWarranty_period(String warranty_period) {
        this.warranty_period = warranty_period;
    }

    public void setWarranty_type(String warranty_type) {
        this.warranty_type = warranty_type;
    }

    @Override
    public String toString() {
        // String concatenation turns null fields into the word null; string fields are wrapped in
        // single quotes except price, main_location and sub_location.
        return "Related_products{" +
                "home_delivery=" + home_delivery +
                ", sold=" + sold +
                ", remaining_day='" + remaining_day + '\'' +
                ", used_year=" + used_year +
                ", expiry_date='" + expiry_date + '\'' +
                ", used_days=" + used_days +
                ", created_at='" + created_at + '\'' +
                ", title='" + title + '\'' +
                ", negotiable=" + negotiable +
                ", warranty_type='" + warranty_type + '\'' +
                ", condition='" + condition + '\'' +
                ", delivery_area='" + delivery_area + '\'' +
                ", warranty_period='" + warranty_period + '\'' +
                ", delivery_charges=" + delivery_charges +
                ", price=" + price +
                ", details='" + details + '\'' +
                ", used_month=" + used_month +
                ", id=" + id +
                ", cover_image='" + cover_image + '\'' +
                ", slug='" + slug + '\'' +
                ", warranty_include='" + warranty_include + '\'' +
                ", views=" + views +
                ", status=" + status +
                ", main_location=" + main_location +
                ", sub_location=" + sub_location +
                '}';
    }
}
