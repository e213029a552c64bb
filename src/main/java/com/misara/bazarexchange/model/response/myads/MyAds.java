/*
 * Holds four display strings of one ad, set once by the constructor and only read afterwards,
 * since the class has no setters or JSON annotations.
 */
package com.misara.bazarexchange.model.response.myads;

public class MyAds {


    private String adId, itemName,adStatus,date;

    public MyAds(String adId, String itemName, String adStatus, String date) {
        this.adId = adId;
        this.itemName = itemName;
        this.adStatus = adStatus;
        this.date = date;
    }

    public String getAdId() {
        return adId;
    }

    public String getAdStatus() {
        return adStatus;
    }

    public String getDate() {
        return date;
    }

    public String getItemName() {
        return itemName;
    }
}
