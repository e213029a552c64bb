/*
 * Holds one item of the paged list in the adsinfo Results: an id, a price, an ads count, a title
 * and a service-day count, each read from its JSON key. Accessors store and return values
 * untouched, and toString prints every field.
 */
package com.misara.bazarexchange.model.response.adsinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdInfoData {

    @SerializedName("id")
    @Expose
    private int id;
    /**
     * Kept as the JSON string with no arithmetic done on it here. A caller that needs a number
     * must parse it and handle a bad format.
     */
    @SerializedName("price")
    @Expose
    private String price;
    /**
     * Int fields default to 0 when their key is absent.
     */
    @SerializedName("ads_count")
    @Expose
    private int adsCount;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("service_days")
    @Expose
    private int serviceDays;

    public int getAdsCount() {
        return adsCount;
    }

    public int getId() {
        return id;
    }

    public String getPrice() {
        return price;
    }

    public int getServiceDays() {
        return serviceDays;
    }

    public String getTitle() {
        return title;
    }

    public void setAdsCount(int adsCount) {
        this.adsCount = adsCount;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setServiceDays(int serviceDays) {
        this.serviceDays = serviceDays;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return "AdInfoData{" +
                "id=" + id +
                ", price='" + price + '\'' +
                ", adsCount=" + adsCount +
                ", title='" + title + '\'' +
                ", serviceDays=" + serviceDays +
                '}';
    }
}
