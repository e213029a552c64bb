/*
 * Carries the data payload of a product detail reply: the product object itself and a
 * related_products array whose entries reuse RecentProductData from the recent-product model.
 */
package com.misara.bazarexchange.model.response.detail;

import com.misara.bazarexchange.model.response.recent_product.RecentProductData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {
    @Expose
    @SerializedName("product")
    private Product product;
    /**
     * Initialized to null, the same as the default, so an absent related_products key reads back
     * null and callers must check it before iterating.
     */
    @Expose
    @SerializedName("related_products")
    private List<RecentProductData> related_products = null;

    public Product getProduct() {
        return product;
    }

    public List<RecentProductData> getRelated_products() {
        return related_products;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    public void setRelated_products(List<RecentProductData> related_products) {
        this.related_products = related_products;
    }

    @Override
    public String toString() {
        return "Data{" +
                "product=" + product +
                ", related_products=" + related_products +
                '}';
    }
}
