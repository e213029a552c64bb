/*
 * Gson target for one ad counted towards a target. category is parsed into the detail Category
 * type, so its keys follow that class. targetReceived is an int that reads 0 when absent, and the
 * String fields read null.
 */
package com.misara.bazarexchange.model.response.target_reached;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.misara.bazarexchange.model.response.detail.Category;

/**
 * One ad counted towards a target.
 */
public class TargetReached {

    @SerializedName("ad_date")
    @Expose
    private String adDate;
    @SerializedName("category")
    @Expose
    private Category category;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("product_name")
    @Expose
    private String productName;
    @SerializedName("target_received")
    @Expose
    private int targetReceived;

    public String getAdDate() {
        return adDate;
    }

    public Category getCategory() {
        return category;
    }

    public String getImage() {
        return image;
    }

    public String getProductName() {
        return productName;
    }

    public int getTargetReceived() {
        return targetReceived;
    }
}
