/*
 * Holds one ad-service entry read from JSON. Each field is filled from the key named in its
 * SerializedName annotation. AdServiceEnabledResponse carries a list of these under its "data"
 * key. Getters and setters only read or replace fields, and toString prints every field.
 */
package com.misara.bazarexchange.model.response.ad_service_enable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdServiceEnable {

    /**
     * Primitive int fields read 0 when their key is absent, so a missing id cannot be told apart
     * from an id of 0.
     */
    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("service_pay")
    @Expose
    private String servicePay;

    @SerializedName("total_service_ads")
    @Expose
    private int totalServiceAds;

    @SerializedName("date")
    @Expose
    private String date;

    /**
     * The JSON key "service_name" fills the field named type. getType and setType therefore carry
     * that value, and a payload with only a "type" key leaves it null.
     */
    @SerializedName("service_name")
    @Expose
    private String type;

    /**
     * Gson allocates this class without running this constructor because there is no no-argument
     * constructor, so parsed fields come only from the JSON. Code that builds an entry directly
     * passes all five values here.
     */
    public AdServiceEnable(int id, String servicePay, int totalServiceAds, String date, String type) {
        this.id = id;
        this.servicePay = servicePay;
        this.totalServiceAds = totalServiceAds;
        this.date = date;
        this.type = type;
    }

    public String getDate() {
        return date;
    }

    public int getId() {
        return id;
    }

    public String getServicePay() {
        return servicePay;
    }

    public int getTotalServiceAds() {
        return totalServiceAds;
    }

    public String getType() {
        return type;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setServicePay(String servicePay) {
        this.servicePay = servicePay;
    }

    public void setTotalServiceAds(int totalServiceAds) {
        this.totalServiceAds = totalServiceAds;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "AdServiceEnable{" +
                "id=" + id +
                ", servicePay='" + servicePay + '\'' +
                ", totalServiceAds=" + totalServiceAds +
                ", date='" + date + '\'' +
                ", type='" + type + '\'' +
                '}';
    }
}
