/*
 * Holds one product listing decoded by Gson from a JSON object and lets it move between Android
 * components as a Parcelable. Gson fills each field from the key in its @SerializedName, while the
 * two public constructors build partial instances that hold only an id, or an id, title, price and
 * cover image. writeToParcel and the Parcel constructor flatten and rebuild every field in one
 * fixed order, and CREATOR is the hook through which the platform reaches that constructor.
 * Numbers and the saved flag are boxed, so a value missing from the JSON stays null and still
 * reads as null after a parcel round trip.
 */
package com.misara.bazarexchange.model.response.recent_product;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RecentProductData implements Parcelable {

    @SerializedName("home_delivery")
    @Expose
    private Integer home_delivery;
    @SerializedName("sold")
    @Expose
    private Integer sold;
    /**
     * Dates, prices, remaining_day and used_month arrive as strings and are stored unparsed, so
     * any arithmetic on them must parse first and handle null.
     */
    @SerializedName("remaining_day")
    @Expose
    private String remaining_day;
    @SerializedName("used_year")
    @Expose
    private Integer used_year;
    @SerializedName("expiry_date")
    @Expose
    private String expiry_date;
    @SerializedName("used_days")
    @Expose
    private Integer used_days;
    @SerializedName("created_at")
    @Expose
    private String created_at;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("negotiable")
    @Expose
    private Integer negotiable;
    @SerializedName("warranty_type")
    @Expose
    private String warranty_type;
    @SerializedName("condition")
    @Expose
    private String condition;
    @SerializedName("delivery_area")
    @Expose
    private String delivery_area;
    @SerializedName("warranty_period")
    @Expose
    private String warranty_period;
    @SerializedName("delivery_charges")
    @Expose
    private String delivery_charges;
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("details")
    @Expose
    private String details;
    @SerializedName("used_month")
    @Expose
    private String used_month;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("cover_image")
    @Expose
    private String cover_image;
    @SerializedName("slug")
    @Expose
    private String slug;
    @SerializedName("warranty_include")
    @Expose
    private String warranty_include;
    @SerializedName("main_location")
    @Expose
    private String mainLocation;
    @SerializedName("sub_location")
    @Expose
    private String subLocation;
    @SerializedName("created_time")
    @Expose
    private String createdTime;
    @SerializedName("price_in_words")
    @Expose
    private String priceInWords;
    @SerializedName("views")
    @Expose
    private Integer views;
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("is_featured")
    @Expose
    private Integer isFeatured;
    @SerializedName("is_hot")
    @Expose
    private Integer isHot;
    /**
     * Has three states: null when "is_save" is absent or JSON null, otherwise true or false. The
     * parcel code keeps all three distinct.
     */
    @SerializedName("is_save")
    @Expose
    private Boolean isSaved;

    /**
     * Builds a partial listing: every field except title, price, id and cover image stays null, so
     * getters such as getViews or getSaved return null for it.
     */
    public RecentProductData(String title, String price, Integer id, String cover_image) {
        this.title = title;
        this.price = price;
        this.id = id;
        this.cover_image = cover_image;
    }

    /**
     * Only the id is set; every other field is null, and toString prints them as null.
     */
    public RecentProductData(Integer id) {
        this.id = id;
    }

    /**
     * None of the accessors below parses, validates or copies anything; each setter accepts null
     * and each getter returns the stored reference or boxed value as is.
     */
    public String getCondition() {
        return condition;
    }

    public String getCover_image() {
        return cover_image;
    }

    public String getCreatedTime() {
        return createdTime;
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

    /**
     * Returns the boxed Integer; unboxing it to int throws NullPointerException when the key was
     * missing, so check for null first.
     */
    public Integer getHome_delivery() {
        return home_delivery;
    }

    public Integer getId() {
        return id;
    }

    public Integer getIsFeatured() {
        return isFeatured;
    }

    public Integer getIsHot() {
        return isHot;
    }

    public String getMainLocation() {
        return mainLocation;
    }

    public Integer getNegotiable() {
        return negotiable;
    }

    /**
     * The price stays the string that was sent, so formatting or numeric comparison needs parsing;
     * nothing in this class derives priceInWords from it.
     */
    public String getPrice() {
        return price;
    }

    public String getPriceInWords() {
        return priceInWords;
    }

    public String getRemaining_day() {
        return remaining_day;
    }

    /**
     * Unboxing this in a condition throws NullPointerException when the flag was never set, so
     * test for null before using it as a boolean.
     */
    public Boolean getSaved() {
        return isSaved;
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

    public String getSubLocation() {
        return subLocation;
    }

    public String getTitle() {
        return title;
    }

    public Integer getUsed_days() {
        return used_days;
    }

    public String getUsed_month() {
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

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public void setCover_image(String cover_image) {
        this.cover_image = cover_image;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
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

    public void setIsFeatured(Integer isFeatured) {
        this.isFeatured = isFeatured;
    }

    public void setIsHot(Integer isHot) {
        this.isHot = isHot;
    }

    public void setMainLocation(String mainLocation) {
        this.mainLocation = mainLocation;
    }

    public void setNegotiable(Integer negotiable) {
        this.negotiable = negotiable;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPriceInWords(String priceInWords) {
        this.priceInWords = priceInWords;
    }

    public void setRemaining_day(String remaining_day) {
        this.remaining_day = remaining_day;
    }

    /**
     * A null argument is accepted and is written to a parcel as byte 0.
     */
    public void setSaved(Boolean isSaved) {
        this.isSaved = isSaved;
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

    public void setSubLocation(String subLocation) {
        this.subLocation = subLocation;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUsed_days(Integer used_days) {
        this.used_days = used_days;
    }

    public void setUsed_month(String used_month) {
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
        // Concatenates every field, with strings inside single quotes and numbers bare; Java
        // prints a null as the word null, so an unset title appears as title='null'.
        return "RecentProductData{" +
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
                ", delivery_charges='" + delivery_charges + '\'' +
                ", price='" + price + '\'' +
                ", details='" + details + '\'' +
                ", used_month='" + used_month + '\'' +
                ", id=" + id +
                ", cover_image='" + cover_image + '\'' +
                ", slug='" + slug + '\'' +
                ", warranty_include='" + warranty_include + '\'' +
                ", mainLocation='" + mainLocation + '\'' +
                ", subLocation='" + subLocation + '\'' +
                ", createdTime='" + createdTime + '\'' +
                ", priceInWords='" + priceInWords + '\'' +
                ", views=" + views +
                ", status=" + status +
                ", isFeatured=" + isFeatured +
                ", isHot=" + isHot +
                ", isSaved=" + isSaved +
                '}';
    }

    //Parcelable

    protected RecentProductData(Parcel in) {
        // Reads fields back in exactly the order writeToParcel wrote them. Every read advances the
        // same cursor, so adding, removing or reordering a field on one side only shifts all later
        // reads onto the wrong data. Each boxed Integer is preceded by a presence byte: 0 means
        // null, any other value means an int follows.
        if (in.readByte() == 0) {
            home_delivery = null;
        } else {
            home_delivery = in.readInt();
        }
        if (in.readByte() == 0) {
            sold = null;
        } else {
            sold = in.readInt();
        }
        // Strings need no presence byte because Parcel.writeString records null itself and
        // readString returns it as null.
        remaining_day = in.readString();
        if (in.readByte() == 0) {
            used_year = null;
        } else {
            used_year = in.readInt();
        }
        expiry_date = in.readString();
        // mainLocation through createdTime sit here in the stream rather than in field declaration
        // order; only the order used by writeToParcel matters.
        mainLocation = in.readString();
        subLocation = in.readString();
        createdTime = in.readString();
        if (in.readByte() == 0) {
            used_days = null;
        } else {
            used_days = in.readInt();
        }
        created_at = in.readString();
        title = in.readString();
        if (in.readByte() == 0) {
            negotiable = null;
        } else {
            negotiable = in.readInt();
        }
        warranty_type = in.readString();
        condition = in.readString();
        delivery_area = in.readString();
        warranty_period = in.readString();
        delivery_charges = in.readString();
        price = in.readString();
        details = in.readString();
        used_month = in.readString();
        // The id uses the same presence-byte scheme, so an instance built with a null id still
        // round-trips.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        cover_image = in.readString();
        slug = in.readString();
        priceInWords = in.readString();
        warranty_include = in.readString();
        // The last four Integers follow the same scheme, and then a single byte carries the saved
        // flag.
        if (in.readByte() == 0) {
            views = null;
        } else {
            views = in.readInt();
        }
        if (in.readByte() == 0) {
            status = null;
        } else {
            status = in.readInt();
        }
        if (in.readByte() == 0) {
            isFeatured = null;
        } else {
            isFeatured = in.readInt();
        }
        if (in.readByte() == 0) {
            isHot = null;
        } else {
            isHot = in.readInt();
        }
        // Decodes the three-state flag: 0 gives null, 1 gives true, and 2 or any other value gives
        // false; a saved listing writes 1 and reads back as true.
        byte tmpIsSaved = in.readByte();
        isSaved = tmpIsSaved == 0 ? null : tmpIsSaved == 1;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Before each boxed Integer, writes 1 followed by the int, or 0 alone for null; a
        // home_delivery of 5 becomes byte 1 then int 5, and null becomes byte 0.
        if (home_delivery == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            // Auto-unboxing happens only inside the else branch, after the null check, so a null
            // never reaches writeInt.
            dest.writeInt(home_delivery);
        }
        if (sold == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(sold);
        }
        // Strings are written directly, and null is written as null.
        dest.writeString(remaining_day);
        if (used_year == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(used_year);
        }
        dest.writeString(expiry_date);
        dest.writeString(mainLocation);
        dest.writeString(subLocation);
        dest.writeString(createdTime);
        if (used_days == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(used_days);
        }
        dest.writeString(created_at);
        dest.writeString(title);
        if (negotiable == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(negotiable);
        }
        dest.writeString(warranty_type);
        dest.writeString(condition);
        dest.writeString(delivery_area);
        dest.writeString(warranty_period);
        dest.writeString(delivery_charges);
        dest.writeString(price);
        dest.writeString(details);
        dest.writeString(used_month);
        // The id is written at this point in the stream, after used_month, and must be read at the
        // same point.
        if (id == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(id);
        }
        dest.writeString(cover_image);
        dest.writeString(slug);
        dest.writeString(priceInWords);
        dest.writeString(warranty_include);
        if (views == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(views);
        }
        // status, isFeatured and isHot repeat the presence-byte pattern in the order the
        // constructor reads them.
        if (status == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(status);
        }
        if (isFeatured == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(isFeatured);
        }
        if (isHot == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(isHot);
        }
        // Packs the Boolean into one byte: null as 0, true as 1, false as 2, matching the decoding
        // in the Parcel constructor.
        dest.writeByte((byte) (isSaved == null ? 0 : isSaved ? 1 : 2));
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor, which is the only special content this
        // flag reports.
        return 0;
    }

    /**
     * The platform finds this static field by name when unparcelling; createFromParcel passes the
     * stream to the Parcel constructor, which consumes it in write order.
     */
    public static final Creator<RecentProductData> CREATOR = new Creator<RecentProductData>() {
        @Override
        public RecentProductData createFromParcel(Parcel in) {
            return new RecentProductData(in);
        }

        @Override
        public RecentProductData[] newArray(int size) {
            // Returns an array of the requested size with every slot null; the caller fills the
            // slots.
            return new RecentProductData[size];
        }
    };
}
