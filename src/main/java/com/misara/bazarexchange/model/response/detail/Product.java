/*
 * Holds a single listing as Gson reads it from the product object of a detail reply, covering
 * general sale data plus many optional attribute fields. Keys map to fields through
 * @SerializedName, and several use different names: book_id becomes bookingId, product_images
 * becomes productImages, is_save becomes isSaved and not_admin_phone becomes adminPhone. Boxed
 * fields stay null when their key is absent, while the int fields ac, parking, garden,
 * water_facility, swimming_pool and balcony fall back to 0. Gson parses the nested category, user
 * and product_images values into Category, User and ProductImage objects.
 */
package com.misara.bazarexchange.model.response.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Product {
    /**
     * Read from key book_id; null when the reply has no such key.
     */
    @Expose
    @SerializedName("book_id")
    private Integer bookingId;
    /**
     * Parsed into a full Category object, not an id; null if category is absent.
     */
    @Expose
    @SerializedName("category")
    private Category category;
    @Expose
    @SerializedName("condition")
    private String condition;
    @Expose
    @SerializedName("created_at")
    private String created_at;
    @Expose
    @SerializedName("cover_image")
    private String cover_image;
    @Expose
    @SerializedName("delivery_area")
    private String delivery_area;
    /**
     * Charges, price and similar amounts are strings, so the caller must parse them before any
     * numeric comparison or sum, and an unparsable value fails there rather than during JSON
     * reading.
     */
    @Expose
    @SerializedName("delivery_charges")
    private String delivery_charges;
    @Expose
    @SerializedName("details")
    private String details;
    @Expose
    @SerializedName("expiry_date")
    private String expiry_date;
    /**
     * Boxed Integer flag copied as sent; comparing it with an int literal unboxes it and throws
     * NullPointerException when the key was missing.
     */
    @Expose
    @SerializedName("home_delivery")
    private Integer home_delivery;
    /**
     * Boxed, so getId can return null if the key is missing, and callers unboxing it to int must
     * check first.
     */
    @Expose
    @SerializedName("id")
    private Integer id;
    /**
     * Gets the same boxed-flag handling as home_delivery: a missing key leaves null.
     */
    @Expose
    @SerializedName("negotiable")
    private Integer negotiable;
    @Expose
    @SerializedName("price")
    private String price;
    /**
     * Product has no no-arg constructor, so Gson fills it without running one and skips this
     * initializer. Either way the field is null unless product_images is present.
     */
    @Expose
    @SerializedName("product_images")
    private List<ProductImage> productImages = null;
    @Expose
    @SerializedName("slug")
    private String slug;
    /**
     * Status and views are raw Integers, and the class assigns no meaning to particular status
     * values.
     */
    @Expose
    @SerializedName("status")
    private Integer status;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("user")
    private User user;
    @Expose
    @SerializedName("views")
    private Integer views;
    /**
     * The three warranty values are separate strings copied as sent; nothing here checks that
     * period or include are set only when a type is.
     */
    @Expose
    @SerializedName("warranty_include")
    private String warranty_include;
    @Expose
    @SerializedName("warranty_period")
    private String warranty_period;
    @Expose
    @SerializedName("warranty_type")
    private String warranty_type;
    @Expose
    @SerializedName("remaining_day")
    private String remaining_day;
    /**
     * Maps the key is_save and is exposed through getSaved and setSaved. It is null when the key
     * is missing, so a Boolean check must handle null before unboxing.
     */
    @Expose
    @SerializedName("is_save")
    private Boolean isSaved;
    /**
     * Boxed like status and views; null if sold is absent.
     */
    @Expose
    @SerializedName("sold")
    private Integer sold;
    @SerializedName("not_admin_phone")
    private String adminPhone;


    /**
     * Three separate boxed counts rather than one duration, and any of them may be null on its
     * own.
     */
    @Expose
    @SerializedName("used_year")
    private Integer used_year;
    @Expose
    @SerializedName("used_month")
    private Integer used_month;
    @Expose
    @SerializedName("used_days")
    private Integer used_days;
    /**
     * Integer, while the neighbouring fields are strings, so a non-numeric land_size value makes
     * Gson fail with JsonSyntaxException instead of storing text.
     */
    @SerializedName("land_size")
    private Integer land_size;
    @SerializedName("land_unit")
    private String  land_unit;
    @SerializedName("road")
    private String  road;
    /**
     * Room, floor and area counts are strings, unlike land_size; Gson's String adapter accepts a
     * numeric JSON value here and stores its text, so 3 arrives as "3".
     */
    @SerializedName("total_floor")
    private String total_floor ;
    @SerializedName("total_room")
    private String  total_room;
    @SerializedName("total_kitchen")
    private String  total_kitchen;
    @SerializedName("total_living_room")
    private String  total_living_room;
    @SerializedName("total_bathroom")
    private String  total_bathroom;
    @SerializedName("total_sq_feet")
    private String  total_sq_feet;
    @SerializedName("floor_number")
    private String  floor_number ;
    /**
     * Field and key share the upper-case name BHK, so the accessors are getBHK and setBHK.
     */
    @SerializedName("BHK")
    private String BHK;

    @SerializedName("lot_no")
    private String  lot_no;

    //car and motorcycle and bycycle
    @SerializedName("km_ride")
    private String  km_ride;
    /**
     * cc, fuel_type and seat are kept as the strings sent, like km_ride above, and none are parsed
     * into numbers.
     */
    @SerializedName("cc")
    private String cc ;
    @SerializedName("fuel_type")
    private String fuel_type ;
    @SerializedName("seat")
    private String  seat;
    /**
     * These int fields are primitives: an absent key leaves 0, so 0 cannot be told apart from a
     * missing value, and a JSON true or false here makes Gson reject the document.
     */
    @SerializedName("ac")
    private int ac ;
    @SerializedName("parking")
    private int parking ;
    @SerializedName("garden")
    private int garden ;

    @SerializedName("water_facility")
    private int water_facility ;
    @SerializedName("swimming_pool")
    private int swimming_pool ;
    @SerializedName("balcony")
    private int balcony ;

    //common
    @SerializedName("main_location")
    private String main_location;
    /**
     * Kept beside main_location as its own string; neither value is derived from delivery_area.
     */
    @SerializedName("sub_location")
    private String sub_location;

    /**
     * Sets only the title, leaving every other boxed field null and every int field 0. Gson does
     * not call it, since it takes an argument, so it applies only to objects built directly in
     * code.
     */
    public Product(String title) {
        this.title = title;
    }

    /**
     * Returns 0 both for a sent 0 and for a missing ac key.
     */
    public int getAc() {
        return ac;
    }

    public String getAdminPhone() {
        return adminPhone;
    }

    public String getBHK() {
        return BHK;
    }

    public int getBalcony() {
        return balcony;
    }

    public Integer getBookingId() {
        return bookingId;
    }

    public Category getCategory() {
        return category;
    }

    public String getCc() {
        return cc;
    }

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

    public String getDelivery_charges() {
        return delivery_charges;
    }

    public String getDetails() {
        return details;
    }

    public String getExpiry_date() {
        return expiry_date;
    }

    public String getFloor_number() {
        return floor_number;
    }

    public String getFuel_type() {
        return fuel_type;
    }

    public int getGarden() {
        return garden;
    }

    public Integer getHome_delivery() {
        return home_delivery;
    }

    public Integer getId() {
        return id;
    }

    public String getKm_ride() {
        return km_ride;
    }

    /**
     * Can return null, and unboxing it to int without a check throws NullPointerException.
     */
    public Integer getLand_size() {
        return land_size;
    }

    public String getLand_unit() {
        return land_unit;
    }

    public String getLot_no() {
        return lot_no;
    }

    public String getMain_location() {
        return main_location;
    }

    public Integer getNegotiable() {
        return negotiable;
    }

    public int getParking() {
        return parking;
    }

    public String getPrice() {
        return price;
    }

    /**
     * Returns the list Gson built, not a copy, so changes made through it show up in this Product;
     * null when no product_images key was sent.
     */
    public List<ProductImage> getProductImages() {
        return productImages;
    }

    public String getRemaining_day() {
        return remaining_day;
    }

    public String getRoad() {
        return road;
    }

    /**
     * Named getSaved rather than getIsSaved, and returns the Boolean unchanged, including null.
     */
    public Boolean getSaved() {
        return isSaved;
    }

    public String getSeat() {
        return seat;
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

    public int getSwimming_pool() {
        return swimming_pool;
    }

    public String getTitle() {
        return title;
    }

    public String getTotal_bathroom() {
        return total_bathroom;
    }

    public String getTotal_floor() {
        return total_floor;
    }

    public String getTotal_kitchen() {
        return total_kitchen;
    }

    public String getTotal_living_room() {
        return total_living_room;
    }

    public String getTotal_room() {
        return total_room;
    }

    public String getTotal_sq_feet() {
        return total_sq_feet;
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

    public User getUser() {
        return user;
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

    public int getWater_facility() {
        return water_facility;
    }

    public void setAc(int ac) {
        this.ac = ac;
    }

    public void setAdminPhone(String adminPhone) {
        this.adminPhone = adminPhone;
    }

    public void setBHK(String BHK) {
        this.BHK = BHK;
    }

    public void setBalcony(int balcony) {
        this.balcony = balcony;
    }

    public void setBookingId(Integer bookingId) {
        this.bookingId = bookingId;
    }

    /**
     * Replaces the whole nested Category; null is accepted.
     */
    public void setCategory(Category category) {
        this.category = category;
    }

    public void setCc(String cc) {
        this.cc = cc;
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

    public void setFloor_number(String floor_number) {
        this.floor_number = floor_number;
    }

    public void setFuel_type(String fuel_type) {
        this.fuel_type = fuel_type;
    }

    public void setGarden(int garden) {
        this.garden = garden;
    }

    public void setHome_delivery(Integer home_delivery) {
        this.home_delivery = home_delivery;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setKm_ride(String km_ride) {
        this.km_ride = km_ride;
    }

    public void setLand_size(Integer land_size) {
        this.land_size = land_size;
    }

    public void setLand_unit(String land_unit) {
        this.land_unit = land_unit;
    }

    public void setLot_no(String lot_no) {
        this.lot_no = lot_no;
    }

    public void setMain_location(String main_location) {
        this.main_location = main_location;
    }

    public void setNegotiable(Integer negotiable) {
        this.negotiable = negotiable;
    }

    public void setParking(int parking) {
        this.parking = parking;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * Stores the caller's list itself, so later changes to that list are visible here.
     */
    public void setProductImages(List<ProductImage> productImages) {
        this.productImages = productImages;
    }

    public void setRemaining_day(String remaining_day) {
        this.remaining_day = remaining_day;
    }

    public void setRoad(String road) {
        this.road = road;
    }

    /**
     * Writes isSaved directly; passing null gives the same state as a reply without is_save.
     */
    public void setSaved(Boolean saved) {
        isSaved = saved;
    }

    public void setSeat(String seat) {
        this.seat = seat;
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

    public void setSwimming_pool(int swimming_pool) {
        this.swimming_pool = swimming_pool;
    }

    /**
     * Overwrites the title given to the constructor, with no check for null or empty text.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotal_bathroom(String total_bathroom) {
        this.total_bathroom = total_bathroom;
    }

    public void setTotal_floor(String total_floor) {
        this.total_floor = total_floor;
    }

    public void setTotal_kitchen(String total_kitchen) {
        this.total_kitchen = total_kitchen;
    }

    public void setTotal_living_room(String total_living_room) {
        this.total_living_room = total_living_room;
    }

    public void setTotal_room(String total_room) {
        this.total_room = total_room;
    }

    public void setTotal_sq_feet(String total_sq_feet) {
        this.total_sq_feet = total_sq_feet;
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

    public void setUser(User user) {
        this.user = user;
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

    public void setWater_facility(int water_facility) {
        this.water_facility = water_facility;
    }

    @Override
    public String toString() {
        // Prints every field, starting with id and in its own order rather than declaration order.
        // The nested category, user and productImages values print through their own toString, so
        // the output can be long.
        return "Product{" +
                "id=" + id +
                ", bookingId=" + bookingId +
                ", cover_image='" + cover_image + '\'' +
                ", title='" + title + '\'' +
                ", slug='" + slug + '\'' +
                ", price='" + price + '\'' +
                ", details='" + details + '\'' +
                ", expiry_date='" + expiry_date + '\'' +
                ", created_at='" + created_at + '\'' +
                ", negotiable=" + negotiable +
                ", productImages=" + productImages +
                ", remaining_day='" + remaining_day + '\'' +
                ", category=" + category +
                ", user=" + user +
                ", condition='" + condition + '\'' +
                ", used_year=" + used_year +
                ", used_month=" + used_month +
                ", used_days=" + used_days +
                ", home_delivery=" + home_delivery +
                ", delivery_area='" + delivery_area + '\'' +
                ", delivery_charges='" + delivery_charges + '\'' +
                ", warranty_type='" + warranty_type + '\'' +
                ", warranty_period='" + warranty_period + '\'' +
                ", warranty_include='" + warranty_include + '\'' +
                ", status=" + status +
                ", views=" + views +
                ", sold=" + sold +
                ", isSaved=" + isSaved +
                ", adminPhone='" + adminPhone + '\'' +
                ", land_size=" + land_size +
                ", land_unit='" + land_unit + '\'' +
                ", road='" + road + '\'' +
                ", total_floor='" + total_floor + '\'' +
                ", total_room='" + total_room + '\'' +
                ", total_kitchen='" + total_kitchen + '\'' +
                ", total_living_room='" + total_living_room + '\'' +
                ", total_bathroom='" + total_bathroom + '\'' +
                ", total_sq_feet='" + total_sq_feet + '\'' +
                ", floor_number='" + floor_number + '\'' +
                ", BHK='" + BHK + '\'' +
                ", lot_no='" + lot_no + '\'' +
                ", km_ride='" + km_ride + '\'' +
                ", cc='" + cc + '\'' +
                ", fuel_type='" + fuel_type + '\'' +
                ", seat='" + seat + '\'' +
                ", ac=" + ac +
                ", water_facility=" + water_facility +
                ", parking=" + parking +
                ", garden=" + garden +
                ", swimming_pool=" + swimming_pool +
                ", balcony=" + balcony +
                ", main_location='" + main_location + '\'' +
                ", sub_location='" + sub_location + '\'' +
                '}';
    }
}
